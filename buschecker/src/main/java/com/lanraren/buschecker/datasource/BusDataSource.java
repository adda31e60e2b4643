package com.lanraren.buschecker.datasource;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusRoute;
import com.lanraren.buschecker.datamodel.BusRouteLeg;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.datamodel.RouteGeometry;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;
import com.lanraren.geo.CameraUpdateHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The hub's bus data: the stops near a place, or a bus route with its legs, loaded from the bus
 * data server. Tells its listener what happens, on the main thread.
 */
public class BusDataSource {
	/** Below this zoom the map covers too much ground to show stops. */
	public static final float MIN_STOPS_ZOOM = 14;
	/** The radius searched at MIN_STOPS_ZOOM; each zoom level in halves it. */
	static final int MAX_RADIUS_METRES = 2000;

	public DataSourceType sourceType = DataSourceType.NearLocationSource;
	BusDataListener listener;
	ArrayList<BusStop> nearbyStops = new ArrayList<BusStop>();
	ArrayList<BusRoute> routes = new ArrayList<BusRoute>();

	/** Reads the server's JSON: dates as ISO 8601 text. */
	public static Gson createGson() {
		return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
	}

	public void setListener(BusDataListener listener) {
		this.listener = listener;
	}

	public void setSourceType(DataSourceType type) {
		sourceType = type;
		if (type == DataSourceType.NearLocationSource) {
			routes = new ArrayList<BusRoute>();
		}
		listener.onDataSourceChanged();
		// The stops near the map stay while a route shows; back to them, the listener gets them again.
		if (type == DataSourceType.NearLocationSource && !nearbyStops.isEmpty()) {
			listener.onDataReceived();
		}
	}

	/** The stops to draw: those near the map's centre, or those of the route's current leg. */
	public ArrayList<BusStop> getStops() {
		if (sourceType == DataSourceType.BusRouteSource) {
			return routes.isEmpty() ? new ArrayList<BusStop>() : routes.get(0).getBusStops();
		}
		return nearbyStops;
	}

	/** The stops to list: nearby ones nearest first, or a route's in running order. */
	public ArrayList<BusStop> getListItems() {
		ArrayList<BusStop> items = new ArrayList<BusStop>(getStops());
		if (sourceType == DataSourceType.NearLocationSource) {
			Collections.sort(items, BusStop.DISTANCE_ORDER);
		}
		return items;
	}

	public ArrayList<BusRoute> getRoutes() {
		return routes;
	}

	public void requestStopsNear(Context context, CameraUpdateHelper helper, float zoom) {
		if (zoom < MIN_STOPS_ZOOM) {
			listener.onZoomedOutTooFar();
			return;
		}
		listener.onZoomLevelOk();
		final double lat = helper.getCentre().latitude;
		final double lng = helper.getCentre().longitude;
		final int radius = (int) (MAX_RADIUS_METRES / Math.pow(2, zoom - MIN_STOPS_ZOOM));
		request(new Request() {
			@Override
			public JSONObject call() throws Exception {
				return ServerClient.get("stops", "lat", String.valueOf(lat), "lng", String.valueOf(lng),
						"radius", String.valueOf(radius));
			}

			@Override
			public void onResult(JSONObject result) throws Exception {
				if (!result.getBoolean("covered")) {
					nearbyStops = new ArrayList<BusStop>();
					listener.onAreaNotCovered();
					listener.onDataReceived();
					return;
				}
				listener.onAreaCovered();
				nearbyStops = parseStops(result.getJSONArray("stops"));
				listener.onDataReceived();
			}
		});
	}

	/** Loads a route by id, on the leg that serves the tapped stop. */
	public void requestRoute(String routeID, final BusStop tappedStop) {
		requestRoute("id", routeID, tappedStop == null ? null : tappedStop.id);
	}

	/** Loads a route by its name, on the leg that serves the stop. */
	public void requestRouteByName(String routeName, String stopID) {
		requestRoute("name", routeName, stopID);
	}

	public void requestRouteByNameAtStop(String routeName, String stopID) {
		requestRoute("name", routeName, stopID);
	}

	void requestRoute(final String key, final String value, final String stopID) {
		request(new Request() {
			@Override
			public JSONObject call() throws Exception {
				return ServerClient.get("route", key, value, "stop", stopID == null ? "" : stopID);
			}

			@Override
			public void onResult(JSONObject result) throws Exception {
				BusRoute route = parseRoute(result.getJSONObject("route"));
				routes = new ArrayList<BusRoute>();
				routes.add(route);
				if (stopID != null) {
					route.selectLegByBusStopIDOnLeg(stopID);
				}
				listener.onDataReceived();
			}
		});
	}

	interface Request {
		JSONObject call() throws Exception;

		void onResult(JSONObject result) throws Exception;
	}

	void request(final Request request) {
		listener.onLoadingStarted();
		ServerRequestTask task = new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				return request.call();
			}

			@Override
			protected void onResult(JSONObject result) {
				listener.onLoadingFinished();
				try {
					request.onResult(result);
				} catch (Exception e) {
					listener.onDataError(e.getMessage());
				}
			}

			@Override
			protected void onError(String message) {
				listener.onLoadingFinished();
				listener.onDataError(message);
			}
		};
		MyApplication.instance.getBusDataProvider().getRequestManager().run(task);
	}

	public static ArrayList<BusStop> parseStops(JSONArray items) throws Exception {
		Gson gson = createGson();
		ArrayList<BusStop> stops = new ArrayList<BusStop>();
		for (int i = 0; i < items.length(); i++) {
			BusStop stop = BusStop.BusStopFromJsonObject(gson, items.getJSONObject(i));
			if (stop != null) {
				stops.add(stop);
				MyApplication.instance.getBusDataProvider().getCacheStore().put(stop);
			}
		}
		return stops;
	}

	public static BusRoute parseRoute(JSONObject item) throws Exception {
		BusRoute route = new BusRoute(item.getString("lineName"));
		route.id = item.getString("id");
		route.description = item.optString("description");
		route.lineColor = item.optString("lineColor", null);
		route.lineTextColor = item.optString("lineTextColor", null);
		route.operatorName = item.optString("operatorName", null);
		JSONArray legs = item.getJSONArray("legs");
		for (int i = 0; i < legs.length(); i++) {
			JSONObject leg = legs.getJSONObject(i);
			JSONArray points = leg.getJSONArray("geometry");
			RouteGeometry geometry = new RouteGeometry();
			for (int p = 0; p < points.length(); p++) {
				geometry.add(points.getJSONArray(p).getDouble(0), points.getJSONArray(p).getDouble(1));
			}
			route.addLeg(new BusRouteLeg(leg.getString("direction"), parseStops(leg.getJSONArray("stops")), geometry));
		}
		return route;
	}
}
