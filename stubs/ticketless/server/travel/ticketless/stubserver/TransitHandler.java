// Stand-in for the ticketless backend's transit data: stops near a point (GET /transit/stops?latitude=
// &longitude=&radius=, nearest first, each with the routes that call there) and a stop's next
// arrivals (GET /transit/stops/{id}/arrivals?time=&count=), computed from data/transit.json: each
// route leaves its first stop every headwayMinutes from firstDeparture to lastDeparture and reaches
// its other stops the given minutes later; a trip's calls (GET /transit/trips/{tripId}/calls, the
// tripId an arrival gives: route id @ departure from the first stop) are its route's stops with
// their times from that departure.
package travel.ticketless.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class TransitHandler {
	private TransitHandler() {
	}

	/** Metres between two points (haversine). */
	static double distance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
		return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	static JsonObject stops(TicketlessServer server, Map<String, String> query) throws IOException {
		JsonObject data = server.readJson("transit.json");
		double latitude = Double.parseDouble(query.get("latitude"));
		double longitude = Double.parseDouble(query.get("longitude"));
		double radius = Double.parseDouble(query.getOrDefault("radius", "1000"));
		List<JsonObject> near = new ArrayList<>();
		for (JsonElement element : data.getAsJsonArray("stops")) {
			JsonObject stop = element.getAsJsonObject().deepCopy();
			double metres = distance(latitude, longitude, stop.get("latitude").getAsDouble(), stop.get("longitude").getAsDouble());
			if (metres <= radius) {
				stop.addProperty("distance", Math.round(metres));
				JsonArray routes = new JsonArray();
				for (JsonElement route : data.getAsJsonArray("routes")) {
					if (callsAt(route.getAsJsonObject(), stop.get("id").getAsString()) != null) {
						JsonObject served = new JsonObject();
						served.add("id", route.getAsJsonObject().get("id"));
						served.add("name", route.getAsJsonObject().get("name"));
						routes.add(served);
					}
				}
				stop.add("routes", routes);
				near.add(stop);
			}
		}
		near.sort(Comparator.comparingLong(stop -> stop.get("distance").getAsLong()));
		JsonArray stops = new JsonArray();
		near.forEach(stops::add);
		JsonObject answer = new JsonObject();
		answer.add("stops", stops);
		return answer;
	}

	/** Minutes from the route's start to the stop, or null when the route doesn't call there. */
	static Integer callsAt(JsonObject route, String stopId) {
		for (JsonElement call : route.getAsJsonArray("stops")) {
			if (call.getAsJsonObject().get("stopId").getAsString().equals(stopId)) {
				return call.getAsJsonObject().get("minutes").getAsInt();
			}
		}
		return null;
	}

	static JsonObject arrivals(TicketlessServer server, String stopId, Map<String, String> query) throws IOException {
		JsonObject data = server.readJson("transit.json");
		ZonedDateTime now = query.containsKey("time") ? ZonedDateTime.parse(query.get("time")) : ZonedDateTime.now();
		int count = Integer.parseInt(query.getOrDefault("count", "3"));
		List<JsonObject> found = new ArrayList<>();
		for (JsonElement element : data.getAsJsonArray("routes")) {
			JsonObject route = element.getAsJsonObject();
			Integer offset = callsAt(route, stopId);
			JsonArray calls = route.getAsJsonArray("stops");
			if (offset == null || calls.get(calls.size() - 1).getAsJsonObject().get("stopId").getAsString().equals(stopId)) {
				continue;
			}
			String headsign = stopName(data, calls.get(calls.size() - 1).getAsJsonObject().get("stopId").getAsString());
			LocalTime first = LocalTime.parse(route.get("firstDeparture").getAsString());
			LocalTime last = LocalTime.parse(route.get("lastDeparture").getAsString());
			int headway = route.get("headwayMinutes").getAsInt();
			// Today's and tomorrow's departures, until the route has given count arrivals after now.
			int added = 0;
			for (int day = 0; day < 2 && added < count; day++) {
				ZonedDateTime start = now.toLocalDate().plusDays(day).atTime(first).atZone(now.getZone());
				ZonedDateTime end = now.toLocalDate().plusDays(day).atTime(last).atZone(now.getZone());
				for (ZonedDateTime departure = start; !departure.isAfter(end) && added < count; departure = departure.plusMinutes(headway)) {
					ZonedDateTime arrival = departure.plusMinutes(offset);
					if (!arrival.isBefore(now)) {
						JsonObject item = new JsonObject();
						item.addProperty("tripId", route.get("id").getAsString() + "@" + departure.toLocalDateTime());
						item.add("routeId", route.get("id"));
						item.add("routeName", route.get("name"));
						item.addProperty("headsign", headsign);
						item.addProperty("time", arrival.toOffsetDateTime().toString());
						found.add(item);
						added++;
					}
				}
			}
		}
		found.sort(Comparator.comparing(item -> ZonedDateTime.parse(item.get("time").getAsString())));
		JsonArray arrivals = new JsonArray();
		found.forEach(arrivals::add);
		JsonObject answer = new JsonObject();
		answer.addProperty("stopId", stopId);
		answer.add("arrivals", arrivals);
		return answer;
	}

	static JsonObject tripCalls(TicketlessServer server, String tripId) throws IOException {
		JsonObject data = server.readJson("transit.json");
		String routeId = tripId.substring(0, tripId.indexOf('@'));
		java.time.LocalDateTime departure = java.time.LocalDateTime.parse(tripId.substring(tripId.indexOf('@') + 1));
		JsonObject answer = new JsonObject();
		for (JsonElement element : data.getAsJsonArray("routes")) {
			JsonObject route = element.getAsJsonObject();
			if (!route.get("id").getAsString().equals(routeId)) {
				continue;
			}
			JsonArray calls = new JsonArray();
			for (JsonElement call : route.getAsJsonArray("stops")) {
				String stopId = call.getAsJsonObject().get("stopId").getAsString();
				for (JsonElement stop : data.getAsJsonArray("stops")) {
					if (stop.getAsJsonObject().get("id").getAsString().equals(stopId)) {
						JsonObject item = stop.getAsJsonObject().deepCopy();
						item.addProperty("time", departure.plusMinutes(call.getAsJsonObject().get("minutes").getAsInt())
								.atZone(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString());
						calls.add(item);
					}
				}
			}
			answer.addProperty("tripId", tripId);
			answer.add("routeId", route.get("id"));
			answer.add("routeName", route.get("name"));
			answer.add("calls", calls);
		}
		return answer;
	}

	static String stopName(JsonObject data, String stopId) {
		for (JsonElement stop : data.getAsJsonArray("stops")) {
			if (stop.getAsJsonObject().get("id").getAsString().equals(stopId)) {
				return stop.getAsJsonObject().get("name").getAsString();
			}
		}
		return stopId;
	}
}
