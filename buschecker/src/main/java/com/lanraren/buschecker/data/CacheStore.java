/*
 * Keeps recently seen stops in an access-ordered LinkedHashMap capped at maxStops. Both put and
 * get refresh a stop, so the least recently used one drops out first; turning caching off also
 * empties it.
 */
package com.lanraren.buschecker.data;

import android.content.SharedPreferences;

import com.lanraren.buschecker.datamodel.BusStop;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stops seen lately, by id, most recent last; kept while the "cache_stops" setting is on,
 * up to "cache_size" stops.
 */
public class CacheStore {
	boolean enabled = true;
	int maxStops = 500;
	/**
	 * The last argument, true, orders entries by access, not insertion.
	 */
	final LinkedHashMap<String, BusStop> stops = new LinkedHashMap<String, BusStop>(16, 0.75f, true) {
		@Override
		protected boolean removeEldestEntry(Map.Entry<String, BusStop> eldest) {
			return size() > maxStops;
		}
	};

	public synchronized void onPreferencesChanged(SharedPreferences prefs) {
		enabled = prefs.getBoolean("cache_stops", true);
		maxStops = Integer.parseInt(prefs.getString("cache_size", "500"));
		if (!enabled) {
			stops.clear();
		}
	}

	public synchronized void put(BusStop stop) {
		if (enabled) {
			stops.put(stop.id, stop);
			// removeEldestEntry drops at most one entry per put, so after the cap shrinks this
			// loop removes the remaining oldest stops.
			while (stops.size() > maxStops) {
				stops.remove(stops.keySet().iterator().next());
			}
		}
	}

	public synchronized BusStop get(String id) {
		return stops.get(id);
	}

	public synchronized void clear() {
		stops.clear();
	}
}
