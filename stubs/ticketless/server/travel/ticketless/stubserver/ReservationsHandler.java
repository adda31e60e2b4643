// Stand-in for the ticketless backend's reservations (the app's ReservationsApi): the routes of
// data/reservations.json in both directions (Inbound runs the stops backwards), their stops, the
// trips of a day computed from each route's departures and running minutes with the seats left,
// and each account's reservations (data/reservations.json's, dated from today, and those made
// since). Trips are offered from today to the remote config's reservations_window_days ahead; a
// confirmation is refused for a trip outside that window or without the seats; DELETE removes one
// of the token's account's reservations.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ReservationsHandler {
	private final Map<String, List<JsonObject>> reservations = new ConcurrentHashMap<>();
	private final ZoneId zone = ZoneId.systemDefault();

	CheckoutHandler.Answer handle(TicketlessServer server, String method, String path, Map<String, String> query, String account, String body) throws IOException {
		if (account == null) {
			return new CheckoutHandler.Answer(401, TicketlessServer.error(401, "not signed in"));
		}
		JsonObject data = server.readJson("reservations.json");
		List<JsonObject> own = reservationsOf(data, account);
		JsonObject answer = new JsonObject();
		if (method.equals("GET") && path.equals("/reservations")) {
			return list(own);
		} else if (method.equals("GET") && path.equals("/reservations/routes")) {
			JsonArray items = new JsonArray();
			for (JsonElement route : data.getAsJsonArray("routes")) {
				for (String direction : new String[] {"Outbound", "Inbound"}) {
					JsonObject item = new JsonObject();
					JsonArray stops = stops((JsonObject) route, direction);
					item.addProperty("reservableRouteId", ((JsonObject) route).get("routeId").getAsString() + ":" + direction);
					item.add("routeId", ((JsonObject) route).get("routeId"));
					item.add("routeName", ((JsonObject) route).get("routeName"));
					item.add("agencyId", ((JsonObject) route).get("agencyId"));
					item.addProperty("direction", direction);
					item.add("origin", stops.get(0).getAsJsonObject().get("stopName"));
					item.add("headsign", stops.get(stops.size() - 1).getAsJsonObject().get("stopName"));
					item.add("fare", ((JsonObject) route).get("fare"));
					items.add(item);
				}
			}
			answer.add("items", items);
		} else if (method.equals("GET") && path.equals("/reservations/stops")) {
			JsonObject route = route(data, query.get("routeId"));
			JsonArray items = new JsonArray();
			boolean after = query.get("originStopId") == null;
			for (JsonElement stop : stops(route, query.get("direction"))) {
				if (after) {
					items.add(reservableStop(route, (JsonObject) stop));
				}
				after |= ((JsonObject) stop).get("stopId").getAsString().equals(query.get("originStopId"));
			}
			answer.add("items", items);
		} else if (method.equals("POST") && path.equals("/reservations/trips")) {
			JsonObject selection = JsonParser.parseString(body).getAsJsonObject();
			LocalDate date = LocalDate.parse(selection.get("date").getAsString());
			JsonArray items = new JsonArray();
			if (inWindow(server, date)) {
				JsonObject route = route(data, selection.get("routeId").getAsString());
				for (JsonElement departure : route.getAsJsonArray("departures")) {
					String tripId = String.join("|", route.get("routeId").getAsString(), selection.get("direction").getAsString(), date.toString(), departure.getAsString());
					JsonObject trip = trip(route, tripId, selection.get("originStopId").getAsString(), selection.get("destinationStopId").getAsString());
					int seats = trip.get("availableSeats").getAsInt();
					trip.addProperty("status", seats >= count(selection.getAsJsonArray("passengers")) && trip.get("departureTime").getAsString().compareTo(ZonedDateTime.now(zone).toString()) > 0 ? "Reservable" : "NotReservable");
					items.add(trip);
				}
			}
			answer.add("items", items);
		} else if (method.equals("POST") && path.equals("/reservations/confirm")) {
			List<JsonObject> made = new ArrayList<>();
			for (JsonElement element : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("items")) {
				JsonObject request = (JsonObject) element;
				String[] trip = request.get("reservableTripId").getAsString().split("\\|");
				JsonObject offered = trip(route(data, trip[0]), request.get("reservableTripId").getAsString(), request.get("originStopId").getAsString(), request.get("destinationStopId").getAsString());
				if (!inWindow(server, LocalDate.parse(trip[2])) || offered.get("availableSeats").getAsInt() < count(request.getAsJsonArray("passengers"))) {
					return new CheckoutHandler.Answer(409, TicketlessServer.error(409, "trip " + request.get("reservableTripId").getAsString() + " can't be reserved"));
				}
				JsonObject reservation = new JsonObject();
				reservation.addProperty("reservationId", "res-" + UUID.randomUUID());
				reservation.addProperty("tripId", request.get("reservableTripId").getAsString());
				reservation.add("passengers", request.get("passengers"));
				reservation.add("trip", offered);
				made.add(reservation);
			}
			own.addAll(made);
			return list(made);
		} else if (method.equals("DELETE") && path.startsWith("/reservations/")) {
			String id = path.substring("/reservations/".length());
			return own.removeIf(reservation -> reservation.get("reservationId").getAsString().equals(id))
					? new CheckoutHandler.Answer(200, "{}")
					: new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no reservation " + id));
		} else {
			return new CheckoutHandler.Answer(404, TicketlessServer.error(404, "no such endpoint: " + method + " " + path));
		}
		return new CheckoutHandler.Answer(200, answer.toString());
	}

	/** The account's reservations: those of the data file (dated from today) the first time it asks. */
	private synchronized List<JsonObject> reservationsOf(JsonObject data, String account) {
		return reservations.computeIfAbsent(account, id -> {
			List<JsonObject> list = new ArrayList<>();
			JsonArray given = data.getAsJsonObject("reservations").getAsJsonArray(id);
			for (JsonElement element : given == null ? new JsonArray() : given) {
				JsonObject stored = (JsonObject) element;
				String tripId = String.join("|", stored.get("routeId").getAsString(), stored.get("direction").getAsString(),
						LocalDate.now(zone).plusDays(stored.get("daysFromToday").getAsInt()).toString(), stored.get("departure").getAsString());
				JsonObject reservation = new JsonObject();
				reservation.add("reservationId", stored.get("reservationId"));
				reservation.addProperty("tripId", tripId);
				reservation.add("passengers", stored.get("passengers"));
				reservation.add("trip", trip(route(data, stored.get("routeId").getAsString()), tripId, stored.get("originStopId").getAsString(), stored.get("destinationStopId").getAsString()));
				list.add(reservation);
			}
			return list;
		});
	}

	private CheckoutHandler.Answer list(List<JsonObject> list) {
		JsonArray items = new JsonArray();
		for (JsonObject reservation : list) {
			JsonObject trip = reservation.getAsJsonObject("trip");
			JsonObject item = new JsonObject();
			item.add("reservationId", reservation.get("reservationId"));
			item.add("routeId", trip.get("routeId"));
			item.add("routeName", trip.get("routeName"));
			item.add("origin", stop(trip.getAsJsonObject("origin")));
			item.add("destination", stop(trip.getAsJsonObject("destination")));
			item.add("departureTime", trip.get("departureTime"));
			item.add("arrivalTime", trip.get("arrivalTime"));
			item.addProperty("status", "Reserved");
			item.add("passengers", reservation.get("passengers"));
			items.add(item);
		}
		JsonObject answer = new JsonObject();
		answer.addProperty("updatedAt", ZonedDateTime.now(zone).toString());
		answer.add("reservations", items);
		return new CheckoutHandler.Answer(200, answer.toString());
	}

	private static JsonObject stop(JsonObject reservable) {
		JsonObject stop = new JsonObject();
		stop.add("reservationStopId", reservable.get("reservableStopId"));
		stop.add("stopId", reservable.get("stopId"));
		stop.add("stopName", reservable.get("stopName"));
		stop.add("agencyId", reservable.get("agencyId"));
		return stop;
	}

	/** A trip (routeId|direction|date|departure) between two stops, with the seats its reservations leave. */
	private JsonObject trip(JsonObject route, String tripId, String originStopId, String destinationStopId) {
		String[] parts = tripId.split("\\|");
		JsonArray stops = stops(route, parts[1]);
		ZonedDateTime start = ZonedDateTime.of(LocalDate.parse(parts[2]), LocalTime.parse(parts[3]), zone);
		JsonObject trip = new JsonObject();
		trip.addProperty("reservableTripId", tripId);
		trip.add("routeId", route.get("routeId"));
		trip.add("routeName", route.get("routeName"));
		int taken = 0;
		for (List<JsonObject> list : reservations.values()) {
			for (JsonObject reservation : list) {
				taken += reservation.get("tripId").getAsString().equals(tripId) ? count(reservation.getAsJsonArray("passengers")) : 0;
			}
		}
		int firstMinutes = ((JsonObject) stops.get(0)).get("minutes").getAsInt();
		for (JsonElement element : stops) {
			JsonObject stop = (JsonObject) element;
			int minutes = Math.abs(stop.get("minutes").getAsInt() - firstMinutes);
			if (stop.get("stopId").getAsString().equals(originStopId)) {
				trip.add("origin", reservableStop(route, stop));
				trip.addProperty("departureTime", start.plusMinutes(minutes).toString());
			} else if (stop.get("stopId").getAsString().equals(destinationStopId)) {
				trip.add("destination", reservableStop(route, stop));
				trip.addProperty("arrivalTime", start.plusMinutes(minutes).toString());
			}
		}
		trip.addProperty("availableSeats", route.get("totalSeats").getAsInt() - taken);
		trip.add("totalSeats", route.get("totalSeats"));
		trip.addProperty("status", "Reservable");
		return trip;
	}

	private static JsonObject reservableStop(JsonObject route, JsonObject stop) {
		JsonObject item = new JsonObject();
		item.addProperty("reservableStopId", route.get("routeId").getAsString() + ":" + stop.get("stopId").getAsString());
		item.add("stopId", stop.get("stopId"));
		item.add("stopName", stop.get("stopName"));
		item.add("agencyId", route.get("agencyId"));
		item.addProperty("reservable", true);
		return item;
	}

	private static JsonArray stops(JsonObject route, String direction) {
		JsonArray stops = route.getAsJsonArray("stops");
		if (!"Inbound".equals(direction)) {
			return stops;
		}
		JsonArray reversed = new JsonArray();
		for (int i = stops.size() - 1; i >= 0; i--) {
			reversed.add(stops.get(i));
		}
		return reversed;
	}

	private static JsonObject route(JsonObject data, String routeId) {
		for (JsonElement route : data.getAsJsonArray("routes")) {
			if (((JsonObject) route).get("routeId").getAsString().equals(routeId)) {
				return (JsonObject) route;
			}
		}
		throw new IllegalArgumentException("no route " + routeId);
	}

	private static int count(JsonArray passengers) {
		int count = 0;
		for (JsonElement passenger : passengers) {
			count += ((JsonObject) passenger).get("count").getAsInt();
		}
		return count;
	}

	/** Whether a day is from today to the remote config's reservations window ahead. */
	private boolean inWindow(TicketlessServer server, LocalDate date) throws IOException {
		LocalDate today = LocalDate.now(zone);
		return !date.isBefore(today) && !date.isAfter(today.plusDays(server.remoteConfig(null).get("reservations_window_days").getAsInt()));
	}
}
