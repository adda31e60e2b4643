/*
 * Fetches a stop's arrivals on a ServerRequestTask, decodes them with the data source's Gson,
 * sorts them and hands the result to the one callback; a failure reaches onArrivalsFailed instead.
 * setCallback must come before loadArrivals, since both outcomes call the callback directly.
 */
package com.lanraren.buschecker.arrivals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraren.buschecker.datamodel.BusArrival;
import com.lanraren.buschecker.datamodel.BusArrivals;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.datamodel.RealtimeInfo;
import com.lanraren.buschecker.datamodel.RealtimeMessage;
import com.lanraren.buschecker.datasource.BusDataSource;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

/** Loads a stop's arrivals from the bus data server and hands them to its callback. */
public class ArrivalsLoader {
	public interface Callback {
		void onArrivalsLoaded(ArrivalsLoader loader, BusStop stop, RealtimeInfo info);

		void onArrivalsFailed(ArrivalsLoader loader, BusStop stop, String message);
	}

	/** The home-screen widget the arrivals are for, if any. */
	public int widgetId;
	Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void loadArrivals(final BusStop stop) {
		new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				// Asks the server's "arrivals" endpoint, passing the stop's id as the "stop"
				// parameter.
				return ServerClient.get("arrivals", "stop", stop.id);
			}

			@Override
			protected void onResult(JSONObject result) {
				Gson gson = BusDataSource.createGson();
				// Both lists come from the reply's "arrivals" and "messages" arrays; when either
				// is absent, optJSONArray gives null and toString throws.
				ArrayList<BusArrival> arrivals = gson.fromJson(result.optJSONArray("arrivals").toString(),
						new TypeToken<ArrayList<BusArrival>>() {}.getType());
				ArrayList<RealtimeMessage> messages = gson.fromJson(result.optJSONArray("messages").toString(),
						new TypeToken<ArrayList<RealtimeMessage>>() {}.getType());
				// Sorted by BusArrival.TIME_ORDER, so the callback always gets the arrivals in
				// that order.
				Collections.sort(arrivals, BusArrival.TIME_ORDER);
				// The reply's "source" text, empty when missing, travels with the arrivals and
				// messages.
				callback.onArrivalsLoaded(ArrivalsLoader.this, stop,
						new RealtimeInfo(result.optString("source"), new BusArrivals(arrivals), messages));
			}

			@Override
			protected void onError(String message) {
				callback.onArrivalsFailed(ArrivalsLoader.this, stop, message);
			}
		}.execute();
	}
}
