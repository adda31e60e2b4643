// Part of the stand-in bus checker server: answers bus data requests from data/busdata.json.
package com.lanraren.stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class BusData {
	static final double EARTH_RADIUS_METRES = 6371000;

	static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
	}

	static List<JSONObject> list(JSONArray array) throws Exception {
		List<JSONObject> items = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			items.add(array.getJSONObject(i));
		}
		return items;
	}

	/** A stop as sent: its data file entry with the routes that serve it. */
	static JSONObject stop(JSONObject data, String id) throws Exception {
		for (JSONObject stop : list(data.getJSONArray("stops"))) {
			if (stop.getString("atcoCode").equals(id)) {
				JSONObject result = new JSONObject(stop.toString());
				JSONArray services = new JSONArray();
				for (JSONObject route : list(data.getJSONArray("routes"))) {
					if (serves(route, id)) {
						services.put(summary(route));
					}
				}
				return result.put("services", services);
			}
		}
		throw new IllegalArgumentException("no stop " + id);
	}

	static boolean serves(JSONObject route, String stopId) throws Exception {
		for (JSONObject leg : list(route.getJSONArray("legs"))) {
			JSONArray stops = leg.getJSONArray("stops");
			for (int i = 0; i < stops.length(); i++) {
				if (stops.getJSONArray(i).getString(0).equals(stopId)) {
					return true;
				}
			}
		}
		return false;
	}

	static JSONObject summary(JSONObject route) throws Exception {
		return new JSONObject().put("id", route.getString("id")).put("lineName", route.getString("lineName"))
				.put("description", route.getString("description")).put("lineColor", route.getString("lineColor"))
				.put("operatorName", route.getString("operatorName"));
	}

	static JSONObject stopsNear(JSONObject data, double lat, double lng, double radius) throws Exception {
		JSONArray area = data.getJSONArray("area");
		boolean covered = lat >= area.getDouble(0) && lng >= area.getDouble(1) && lat <= area.getDouble(2) && lng <= area.getDouble(3);
		JSONArray stops = new JSONArray();
		if (covered) {
			List<JSONObject> near = new ArrayList<>();
			for (JSONObject stop : list(data.getJSONArray("stops"))) {
				if (distanceMetres(lat, lng, stop.getDouble("lat"), stop.getDouble("lng")) <= radius) {
					near.add(stop);
				}
			}
			near.sort(Comparator.comparingDouble(s -> distanceMetres(lat, lng, s.optDouble("lat"), s.optDouble("lng"))));
			for (JSONObject stop : near) {
				stops.put(stop(data, stop.getString("atcoCode")));
			}
		}
		return new JSONObject().put("covered", covered).put("stops", stops);
	}

	static JSONObject findRoute(JSONObject data, String id, String name) throws Exception {
		for (JSONObject route : list(data.getJSONArray("routes"))) {
			if (route.getString("id").equals(id) || route.getString("lineName").equalsIgnoreCase(name)) {
				return route;
			}
		}
		throw new IllegalArgumentException("no route " + id + name);
	}

	/** A route with each leg's stops (and their running time to the next) and the line it follows. */
	static JSONObject route(JSONObject data, String id, String name, String stopId) throws Exception {
		JSONObject route = findRoute(data, id, name);
		JSONObject result = summary(route);
		JSONArray legs = new JSONArray();
		for (JSONObject leg : list(route.getJSONArray("legs"))) {
			JSONArray stops = new JSONArray(), geometry = new JSONArray();
			JSONArray legStops = leg.getJSONArray("stops");
			for (int i = 0; i < legStops.length(); i++) {
				JSONObject stop = stop(data, legStops.getJSONArray(i).getString(0));
				stops.put(stop.put("timeToNextStoppoint", legStops.getJSONArray(i).getInt(1)));
				geometry.put(new JSONArray().put(stop.getDouble("lat")).put(stop.getDouble("lng")));
			}
			legs.put(new JSONObject().put("direction", leg.getString("direction")).put("stops", stops).put("geometry", geometry));
		}
		return new JSONObject().put("route", result.put("legs", legs));
	}

	/**
	 * The next buses at a stop on every leg that serves it: buses leave each leg's first stop
	 * every headway from midnight UTC and reach the stop after the running times before it.
	 */
	static JSONObject arrivals(JSONObject data, String stopId, long now) throws Exception {
		SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
		iso.setTimeZone(TimeZone.getTimeZone("UTC"));
		List<JSONObject> found = new ArrayList<>();
		for (JSONObject route : list(data.getJSONArray("routes"))) {
			long headway = route.getLong("headwayMinutes") * 60000;
			for (JSONObject leg : list(route.getJSONArray("legs"))) {
				long offset = 0;
				JSONArray stops = leg.getJSONArray("stops");
				for (int i = 0; i < stops.length(); i++) {
					if (stops.getJSONArray(i).getString(0).equals(stopId)) {
						long next = ((now - offset) / headway + 1) * headway + offset;
						for (int bus = 0; bus < 3; bus++) {
							long at = next + bus * headway;
							found.add(new JSONObject().put("lineName", route.getString("lineName"))
									.put("destination", leg.getString("direction")).put("expectedTime", iso.format(new Date(at)))
									.put("scheduledTime", iso.format(new Date(at))).put("timeStamp", iso.format(new Date(now))));
						}
					}
					offset += stops.getJSONArray(i).getLong(1) * 1000;
				}
			}
		}
		stop(data, stopId);
		found.sort(Comparator.comparing(a -> a.optString("expectedTime")));
		return new JSONObject().put("source", data.getString("source")).put("arrivals", new JSONArray(found))
				.put("messages", new JSONArray());
	}

	/** Places and stops whose name holds the term. */
	static JSONObject search(JSONObject data, String term) throws Exception {
		String wanted = term.toLowerCase(Locale.US);
		JSONArray places = new JSONArray();
		for (JSONObject place : list(data.getJSONArray("places"))) {
			if (place.getString("name").toLowerCase(Locale.US).contains(wanted)) {
				places.put(place);
			}
		}
		for (JSONObject stop : list(data.getJSONArray("stops"))) {
			if (stop.getString("name").toLowerCase(Locale.US).contains(wanted)) {
				places.put(new JSONObject().put("name", stop.getString("name")).put("locality", stop.getString("towards"))
						.put("lat", stop.getDouble("lat")).put("lng", stop.getDouble("lng")).put("placepointtype", 2));
			}
		}
		return new JSONObject().put("places", places);
	}

	/** Route summaries whose name or description holds the term; with a stop, those serving it. */
	static JSONObject routes(JSONObject data, String term, String stopId) throws Exception {
		String wanted = term.toLowerCase(Locale.US);
		JSONArray routes = new JSONArray();
		for (JSONObject route : list(data.getJSONArray("routes"))) {
			boolean matches = route.getString("lineName").toLowerCase(Locale.US).contains(wanted)
					|| route.getString("description").toLowerCase(Locale.US).contains(wanted);
			if (matches && (stopId.isEmpty() || serves(route, stopId))) {
				routes.put(summary(route));
			}
		}
		return new JSONObject().put("routes", routes);
	}
}
