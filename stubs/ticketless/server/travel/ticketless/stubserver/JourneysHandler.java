// Stand-in for the ticketless backend's journey planner (GET /journeys?fromLatitude=&fromLongitude=
// &toLatitude=&toLongitude=&time=): computed from data/transit.json's stops, routes and running
// times. Each journey walks to a stop (at 80 metres a minute, at most 2000 metres), rides one route
// to a later stop of it on the route's first trip that leaves after the walk (trips leave the first
// stop every headwayMinutes from firstDeparture to lastDeparture), then walks to the destination;
// a journey on foot alone is given when the two points are at most 2000 metres apart. The best
// boarding of each route is kept, earliest arrival first. Paths are "latitude,longitude" points
// joined by spaces.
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

/**
 * Plans journeys between two coordinates over data/transit.json. journeys adds a walk-only option,
 * then for each route asks ride about every pair of a boarding stop near the origin and a later
 * alighting stop near the destination, and keeps the earliest arrival. ride finds the first trip
 * reachable after walking to the boarding stop and builds walk, bus and walk segments, which
 * journey wraps with the first departure and last arrival. Every distance goes through metres to
 * TransitHandler.distance, and stops are found by id each time they are needed.
 */
final class JourneysHandler {
	/**
	 * Walk time is this rate rounded up to whole minutes; a 250 m walk takes ceil(3.125) = 4
	 * minutes.
	 */
	private static final double WALK_METRES_A_MINUTE = 80;
	/**
	 * Both the walk-only journey and any walk to or from a stop must be within this distance.
	 */
	private static final double MAX_WALK_METRES = 2000;

	private JourneysHandler() {
	}

	static JsonObject journeys(TicketlessServer server, Map<String, String> query) throws IOException {
		JsonObject data = server.readJson("transit.json");
		// A missing coordinate parameter makes Double.parseDouble throw, so the request fails
		// rather than defaulting.
		JsonObject origin = point("origin", "Current location", Double.parseDouble(query.get("fromLatitude")), Double.parseDouble(query.get("fromLongitude")));
		JsonObject destination = point("destination", query.getOrDefault("toName", "Destination"), Double.parseDouble(query.get("toLatitude")), Double.parseDouble(query.get("toLongitude")));
		// The time must be an ISO date-time with offset or zone; without one the server's clock
		// and default zone are used.
		ZonedDateTime now = query.containsKey("time") ? ZonedDateTime.parse(query.get("time")) : ZonedDateTime.now();
		List<JsonObject> found = new ArrayList<>();
		if (metres(origin, destination) <= MAX_WALK_METRES) {
			JsonArray segments = new JsonArray();
			segments.add(walk(origin, destination, now));
			found.add(journey(segments));
		}
		for (JsonElement element : data.getAsJsonArray("routes")) {
			JsonObject route = element.getAsJsonObject();
			JsonArray calls = route.getAsJsonArray("stops");
			JsonObject best = null;
			// Every boarding stop is paired with every later stop on the same route, so a route of
			// n calls is tried up to n(n-1)/2 times.
			for (int board = 0; board < calls.size(); board++) {
				JsonObject boardStop = stop(data, calls.get(board).getAsJsonObject().get("stopId").getAsString());
				if (metres(origin, boardStop) > MAX_WALK_METRES) {
					continue;
				}
				for (int alight = board + 1; alight < calls.size(); alight++) {
					JsonObject alightStop = stop(data, calls.get(alight).getAsJsonObject().get("stopId").getAsString());
					if (metres(alightStop, destination) > MAX_WALK_METRES) {
						continue;
					}
					JsonObject candidate = ride(data, route, board, alight, origin, destination, now);
					// The comparison is strict, so on equal arrivals the first pair found is kept:
					// the lowest boarding index, then the lowest alighting index.
					if (candidate != null && (best == null || arrival(candidate).isBefore(arrival(best)))) {
						best = candidate;
					}
				}
			}
			if (best != null) {
				found.add(best);
			}
		}
		// List.sort is stable, so journeys arriving at the same time keep their order: walk-only
		// first, then routes in file order.
		found.sort(Comparator.comparing(JourneysHandler::arrival));
		JsonArray journeys = new JsonArray();
		found.forEach(journeys::add);
		JsonObject answer = new JsonObject();
		answer.add("origin", origin);
		answer.add("destination", destination);
		answer.add("journeys", journeys);
		return answer;
	}

	/** Walk, ride from calls[board] to calls[alight] on the first trip the walker can catch, walk; null when no trip is left today or tomorrow. */
	private static JsonObject ride(JsonObject data, JsonObject route, int board, int alight, JsonObject origin, JsonObject destination, ZonedDateTime now) {
		JsonArray calls = route.getAsJsonArray("stops");
		JsonObject boardStop = stop(data, calls.get(board).getAsJsonObject().get("stopId").getAsString());
		JsonObject firstWalk = walk(origin, boardStop, now);
		ZonedDateTime atStop = ZonedDateTime.parse(firstWalk.get("arrivalTime").getAsString());
		int boardMinutes = calls.get(board).getAsJsonObject().get("minutes").getAsInt();
		LocalTime first = LocalTime.parse(route.get("firstDeparture").getAsString());
		LocalTime last = LocalTime.parse(route.get("lastDeparture").getAsString());
		int headway = route.get("headwayMinutes").getAsInt();
		// The day before, the same day and the day after the arrival at the stop are tried in
		// turn, so the first catchable trip is the earliest one. If lastDeparture is before
		// firstDeparture, that day has no trips.
		for (int day = -1; day < 2; day++) {
			ZonedDateTime start = atStop.toLocalDate().plusDays(day).atTime(first).atZone(atStop.getZone());
			ZonedDateTime end = atStop.toLocalDate().plusDays(day).atTime(last).atZone(atStop.getZone());
			for (ZonedDateTime departure = start; !departure.isAfter(end); departure = departure.plusMinutes(headway)) {
				// departure is the trip's time at the route's first stop, so the bus is at the
				// boarding stop boardMinutes later. With firstDeparture 06:00, headway 15,
				// boardMinutes 7 and arrival at the stop at 06:30, the 06:00 and 06:15 trips
				// (06:07, 06:22) are skipped and the 06:30 trip is taken.
				if (departure.plusMinutes(boardMinutes).isBefore(atStop)) {
					continue;
				}
				JsonObject segment = new JsonObject();
				segment.addProperty("mode", "Bus");
				segment.add("routeName", route.get("name"));
				segment.addProperty("departureTime", departure.plusMinutes(boardMinutes).toOffsetDateTime().toString());
				JsonArray callingPoints = new JsonArray();
				StringBuilder path = new StringBuilder();
				for (int i = board; i <= alight; i++) {
					// The copy keeps the added time off the shared stop object in the transit
					// data.
					JsonObject call = stop(data, calls.get(i).getAsJsonObject().get("stopId").getAsString()).deepCopy();
					call.addProperty("time", departure.plusMinutes(calls.get(i).getAsJsonObject().get("minutes").getAsInt()).toOffsetDateTime().toString());
					path.append(i == board ? "" : " ").append(call.get("latitude").getAsDouble()).append(',').append(call.get("longitude").getAsDouble());
					if (i == board) {
						segment.add("start", call);
					} else if (i == alight) {
						segment.add("end", call);
						segment.add("arrivalTime", call.get("time"));
					} else {
						callingPoints.add(call);
					}
				}
				segment.addProperty("path", path.toString());
				segment.add("callingPoints", callingPoints);
				JsonArray segments = new JsonArray();
				// This repeats the walk computed to find atStop, but ends at the copied call, so
				// the walk's end carries the stop's time.
				segments.add(walk(origin, segment.getAsJsonObject("start"), now));
				segments.add(segment);
				// The last walk starts when the bus reaches the alighting stop, so the journey's
				// arrival is that time plus the walk.
				segments.add(walk(segment.getAsJsonObject("end"), destination, ZonedDateTime.parse(segment.get("arrivalTime").getAsString())));
				return journey(segments);
			}
		}
		return null;
	}

	private static JsonObject walk(JsonObject from, JsonObject to, ZonedDateTime leaving) {
		JsonObject segment = new JsonObject();
		segment.addProperty("mode", "Walk");
		segment.addProperty("departureTime", leaving.toOffsetDateTime().toString());
		// Math.ceil rounds the walk up to a whole minute, and Math.round turns it into the long
		// that plusMinutes needs.
		segment.addProperty("arrivalTime", leaving.plusMinutes(Math.round(Math.ceil(metres(from, to) / WALK_METRES_A_MINUTE))).toOffsetDateTime().toString());
		segment.add("start", from);
		segment.add("end", to);
		segment.addProperty("path", from.get("latitude").getAsDouble() + "," + from.get("longitude").getAsDouble() + " " + to.get("latitude").getAsDouble() + "," + to.get("longitude").getAsDouble());
		segment.addProperty("distance", Math.round(metres(from, to)));
		return segment;
	}

	private static JsonObject journey(JsonArray segments) {
		JsonObject journey = new JsonObject();
		journey.add("departureTime", segments.get(0).getAsJsonObject().get("departureTime"));
		journey.add("arrivalTime", segments.get(segments.size() - 1).getAsJsonObject().get("arrivalTime"));
		journey.add("segments", segments);
		return journey;
	}

	private static ZonedDateTime arrival(JsonObject journey) {
		return ZonedDateTime.parse(journey.get("arrivalTime").getAsString());
	}

	private static JsonObject point(String id, String name, double latitude, double longitude) {
		JsonObject point = new JsonObject();
		point.addProperty("id", id);
		point.addProperty("name", name);
		point.addProperty("latitude", latitude);
		point.addProperty("longitude", longitude);
		return point;
	}

	private static JsonObject stop(JsonObject data, String stopId) {
		for (JsonElement stop : data.getAsJsonArray("stops")) {
			if (stop.getAsJsonObject().get("id").getAsString().equals(stopId)) {
				return stop.getAsJsonObject();
			}
		}
		// An unknown stopId in a route throws IllegalArgumentException, which ends the whole
		// journeys request.
		throw new IllegalArgumentException("no stop " + stopId);
	}

	private static double metres(JsonObject from, JsonObject to) {
		return TransitHandler.distance(from.get("latitude").getAsDouble(), from.get("longitude").getAsDouble(), to.get("latitude").getAsDouble(), to.get("longitude").getAsDouble());
	}
}
