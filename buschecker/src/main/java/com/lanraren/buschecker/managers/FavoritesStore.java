package com.lanraren.buschecker.managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusStop;

import java.util.ArrayList;

/**
 * The user's favourite stops, in their chosen order, kept as JSON in the "favorites" preferences.
 * Each change is saved at once and told to the listeners and the home-screen widgets.
 */
public class FavoritesStore {
	private static FavoritesStore instance;

	private final ArrayList<AlertListener> listeners = new ArrayList<AlertListener>();
	private ArrayList<BusStop> favorites;
	private SharedPreferences loadedFrom;

	public static synchronized FavoritesStore getInstance() {
		if (instance == null) {
			instance = new FavoritesStore();
		}
		return instance;
	}

	SharedPreferences prefs() {
		return MyApplication.instance.getSharedPreferences("favorites", 0);
	}

	public synchronized ArrayList<BusStop> getFavorites() {
		if (favorites == null || loadedFrom != prefs()) {
			loadedFrom = prefs();
			String json = prefs().getString("stops", null);
			favorites = json == null ? new ArrayList<BusStop>()
					: new Gson().<ArrayList<BusStop>>fromJson(json, new TypeToken<ArrayList<BusStop>>() {}.getType());
		}
		return favorites;
	}

	public synchronized void save() {
		prefs().edit().putString("stops", new Gson().toJson(getFavorites())).commit();
	}

	public boolean contains(BusStop stop) {
		return getFavorites().contains(stop);
	}

	public void add(BusStop stop) {
		if (!contains(stop)) {
			getFavorites().add(stop);
			changed();
		}
	}

	/** Replaces the stored copy of the stop with this one. */
	public void update(BusStop stop) {
		int index = getFavorites().indexOf(stop);
		if (index >= 0) {
			getFavorites().set(index, stop);
			changed();
		}
	}

	public void remove(BusStop stop) {
		if (getFavorites().remove(stop)) {
			changed();
		}
	}

	public void removeFavorite(BusStop stop) {
		remove(stop);
	}

	/** Moves the stop with the given id to the given position. */
	public void moveFavorite(String stopId, int to) {
		ArrayList<BusStop> stops = getFavorites();
		for (int i = 0; i < stops.size(); i++) {
			if (stops.get(i).id.equals(stopId)) {
				stops.add(to, stops.remove(i));
				changed();
				return;
			}
		}
	}

	public void clearAll() {
		getFavorites().clear();
		changed();
	}

	public void addListener(AlertListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(AlertListener listener) {
		listeners.remove(listener);
	}

	void changed() {
		save();
		for (AlertListener listener : new ArrayList<AlertListener>(listeners)) {
			listener.onFavoritesUpdated();
		}
		MyApplication.instance.updateAppWidgets();
	}
}
