// Stand-in for the ticketless backend's trip history (GET /passenger/trips?before=&after=&maxItemsHint=): the
// trips of data/passenger_trips.json that the Authorization header's account made (401 without one), those
// starting after `after` and before `before` (ISO-8601 times; either may be left out), latest first, at most
// maxItemsHint of them. Each trip's stops, route and operator come from data/transit.json and data/agencies.json;
// it ends when its route reaches the last stop, by the route's minutes between the two stops.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class PassengerTripsHandler {
	private PassengerTripsHandler() {
	}

	static CheckoutHandler.Answer trips(TicketlessServer server, Map<String, String> query, String authorization) throws IOException {
		String account = server.accounts.accountOf(authorization);
		if (account == null) {
			return new CheckoutHandler.Answer(401, TicketlessServer.error(401, "not signed in"));
		}
		JsonObject data = server.readJson("passenger_trips.json");
		JsonObject transit = server.readJson("transit.json");
		ZoneId zone = ZoneId.of(data.get("zoneId").getAsString());
		ZonedDateTime after = query.containsKey("after") ? ZonedDateTime.parse(query.get("after")) : null;
		ZonedDateTime before = query.containsKey("before") ? ZonedDateTime.parse(query.get("before")) : null;
		List<JsonObject> found = new ArrayList<>();
		for (JsonElement element : data.getAsJsonArray("trips")) {
			JsonObject trip = element.getAsJsonObject();
			ZonedDateTime start = LocalDateTime.parse(trip.get("departure").getAsString()).atZone(zone);
			if (account.equals(trip.get("account").getAsString()) && (after == null || start.isAfter(after)) && (before == null || start.isBefore(before))) {
				found.add(trip(server, transit, trip, start));
			}
		}
		found.sort(Comparator.comparing((JsonObject trip) -> ZonedDateTime.parse(trip.getAsJsonObject("startNode").get("time").getAsString())).reversed());
		int most = query.containsKey("maxItemsHint") ? Integer.parseInt(query.get("maxItemsHint")) : found.size();
		JsonArray trips = new JsonArray();
		found.stream().limit(most).forEach(trips::add);
		JsonObject answer = new JsonObject();
		answer.add("trips", trips);
		answer.add("links", new JsonArray());
		return new CheckoutHandler.Answer(200, answer.toString());
	}

	private static JsonObject trip(TicketlessServer server, JsonObject transit, JsonObject data, ZonedDateTime start) throws IOException {
		JsonObject route = byId(transit.getAsJsonArray("routes"), data.get("routeId").getAsString());
		JsonObject from = byId(transit.getAsJsonArray("stops"), data.get("fromStopId").getAsString());
		JsonObject to = byId(transit.getAsJsonArray("stops"), data.get("toStopId").getAsString());
		JsonObject agency = byId(server.readJson("agencies.json").getAsJsonArray("agencies"), data.get("agencyId").getAsString());
		JsonObject token = new JsonObject();
		token.addProperty("text", data.get("token").getAsString());
		JsonObject trip = new JsonObject();
		trip.addProperty("id", data.get("id").getAsString());
		trip.addProperty("stopType", from.get("type").getAsString());
		trip.addProperty("title", route.get("name").getAsString());
		trip.addProperty("subtitle", from.get("name").getAsString() + " to " + to.get("name").getAsString());
		JsonObject tripRoute = new JsonObject();
		tripRoute.addProperty("id", route.get("id").getAsString());
		tripRoute.addProperty("name", route.get("name").getAsString());
		trip.add("route", tripRoute);
		JsonObject tripAgency = new JsonObject();
		tripAgency.addProperty("id", agency.get("id").getAsString());
		tripAgency.addProperty("name", agency.get("name").getAsString());
		trip.add("agency", tripAgency);
		trip.add("startNode", node(start, from, token));
		trip.add("endNode", node(start.plusMinutes(minutesAt(route, to) - minutesAt(route, from)), to, token));
		JsonObject amount = new JsonObject();
		amount.addProperty("amount", data.get("fare").getAsInt());
		amount.addProperty("currency", data.get("currency").getAsString());
		JsonObject fare = new JsonObject();
		fare.addProperty("label", String.format(java.util.Locale.US, "%s %.2f", data.get("currency").getAsString(), data.get("fare").getAsInt() / 100.0));
		fare.add("amount", amount);
		fare.add("adjustments", new JsonArray());
		trip.add("fare", fare);
		trip.add("links", new JsonArray());
		return trip;
	}

	private static JsonObject node(ZonedDateTime time, JsonObject stop, JsonObject token) {
		JsonObject node = new JsonObject();
		node.addProperty("time", time.toString());
		node.add("node", stop);
		node.add("travelToken", token);
		return node;
	}

	private static int minutesAt(JsonObject route, JsonObject stop) {
		for (JsonElement call : route.getAsJsonArray("stops")) {
			if (call.getAsJsonObject().get("stopId").getAsString().equals(stop.get("id").getAsString())) {
				return call.getAsJsonObject().get("minutes").getAsInt();
			}
		}
		throw new IllegalArgumentException("route " + route.get("id") + " does not call at " + stop.get("id"));
	}

	private static JsonObject byId(JsonArray items, String id) {
		for (JsonElement item : items) {
			if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
				return item.getAsJsonObject();
			}
		}
		throw new IllegalArgumentException("no " + id);
	}
}
