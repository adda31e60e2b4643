/*
 * Runs one route query on the server in the background and tells every registered listener of the
 * result or error on the main thread. start builds the query from the search term, an optional
 * stop id and an optional location; cancel stops the request in flight.
 */
package com.lanraren.buschecker.search;

import android.location.Location;

import com.google.gson.reflect.TypeToken;
import com.lanraren.buschecker.datamodel.BusRouteSummary;
import com.lanraren.buschecker.datasource.BusDataSource;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A route search on the bus data server, by name or number, nearest the given location first
 * when there is one; with a stop id, only the routes serving that stop.
 */
public class RouteSearchTask {
	/**
	 * A listener added twice hears each result twice.
	 */
	final ArrayList<RouteSearchListener> listeners = new ArrayList<RouteSearchListener>();
	/**
	 * The last started request; start replaces it without cancelling the previous one, so cancel
	 * reaches only the newest.
	 */
	ServerRequestTask task;

	public void addListener(RouteSearchListener listener) {
		listeners.add(listener);
	}

	public void removeListener(RouteSearchListener listener) {
		listeners.remove(listener);
	}

	public void start(final Location near, final String searchTerm, final String stopID) {
		task = new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				// A missing stop or location becomes an empty value, so the query always carries
				// all four names; e.g. with no stop and no location it ends stop=&lat=&lng=.
				return ServerClient.get("routes", "q", searchTerm, "stop", stopID == null ? "" : stopID,
						"lat", near == null ? "" : String.valueOf(near.getLatitude()),
						"lng", near == null ? "" : String.valueOf(near.getLongitude()));
			}

			@Override
			protected void onResult(JSONObject result) {
				// Parses the "routes" array into route summaries with the app's Gson setup.
				ArrayList<BusRouteSummary> routes = BusDataSource.createGson().fromJson(
						result.optJSONArray("routes").toString(), new TypeToken<ArrayList<BusRouteSummary>>() {}.getType());
				// Loops over a copy so a listener can remove itself while being told.
				for (RouteSearchListener listener : new ArrayList<RouteSearchListener>(listeners)) {
					listener.onRouteSearchCompleted(RouteSearchTask.this, routes);
				}
			}

			@Override
			protected void onError(String message) {
				for (RouteSearchListener listener : new ArrayList<RouteSearchListener>(listeners)) {
					listener.onRouteSearchFailed(RouteSearchTask.this, message);
				}
			}
		};
		task.execute();
	}

	public void cancel() {
		if (task != null) {
			// cancel(true) may interrupt the background call, and a cancelled AsyncTask skips
			// onPostExecute, so no listener hears that request's result.
			task.cancel(true);
		}
	}
}
