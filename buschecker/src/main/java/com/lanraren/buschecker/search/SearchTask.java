/*
 * Runs one place search on the server in the background, with the term as its q value, and passes
 * the places, wrapped in SearchResults, or the error message to each listener on the main thread.
 */
package com.lanraren.buschecker.search;

import com.google.gson.reflect.TypeToken;
import com.lanraren.buschecker.datamodel.Place;
import com.lanraren.buschecker.datamodel.SearchResults;
import com.lanraren.buschecker.datasource.BusDataSource;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;

import org.json.JSONObject;

import java.util.ArrayList;

/** A place search on the bus data server; its listeners hear the results on the main thread. */
public class SearchTask {
	final ArrayList<SearchTaskListener> listeners = new ArrayList<SearchTaskListener>();
	/**
	 * The latest request, kept so cancel can stop it.
	 */
	ServerRequestTask task;

	public void addListener(SearchTaskListener listener) {
		listeners.add(listener);
	}

	public void removeListener(SearchTaskListener listener) {
		listeners.remove(listener);
	}

	public void start(final String searchTerm) {
		task = new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				return ServerClient.get("search", "q", searchTerm);
			}

			@Override
			protected void onResult(JSONObject result) {
				// The "places" array is read with the app's Gson setup.
				ArrayList<Place> places = BusDataSource.createGson().fromJson(result.optJSONArray("places").toString(),
						new TypeToken<ArrayList<Place>>() {}.getType());
				// Loops over a copy so a listener can remove itself during the call.
				for (SearchTaskListener listener : new ArrayList<SearchTaskListener>(listeners)) {
					// Each listener gets its own SearchResults over the same list of places.
					listener.onSearchResults(SearchTask.this, new SearchResults(places));
				}
			}

			@Override
			protected void onError(String message) {
				for (SearchTaskListener listener : new ArrayList<SearchTaskListener>(listeners)) {
					listener.onSearchError(SearchTask.this, message);
				}
			}
		};
		task.execute();
	}

	public void cancel() {
		if (task != null) {
			// A cancelled request reaches no listener, because AsyncTask skips onPostExecute once
			// cancelled.
			task.cancel(true);
		}
	}
}
