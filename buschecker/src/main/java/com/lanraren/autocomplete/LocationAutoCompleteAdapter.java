/*
 * getFilter builds a Filter whose performFiltering runs on Android's filter worker thread, asks
 * the server's search for places and collects their names. publishResults then runs on the UI
 * thread and swaps in the new list. getCount and getItem read that list in place of ArrayAdapter's
 * own storage, so suggestions is the only data the dropdown shows.
 */
package com.lanraren.autocomplete;

import android.content.Context;
import android.location.Location;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lanraren.buschecker.remote.ServerClient;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * Suggests the names of places within radius metres of a location, as the user types, from the
 * bus data server's place search.
 */
public class LocationAutoCompleteAdapter extends ArrayAdapter<String> {
	final Location location;
	final int radius;
	/**
	 * Replaced whole, never edited in place, and only from publishResults.
	 */
	ArrayList<String> suggestions = new ArrayList<String>();

	public LocationAutoCompleteAdapter(Context context, Location location, int radius, int layoutResId) {
		super(context, layoutResId);
		this.location = location;
		this.radius = radius;
	}

	@Override
	public int getCount() {
		return suggestions.size();
	}

	@Override
	public String getItem(int position) {
		return suggestions.get(position);
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				// One character or fewer gives empty results with count 0, so publishResults keeps
				// the previous list.
				if (constraint == null || constraint.length() < 2) return results;
				ArrayList<String> names = new ArrayList<String>();
				try {
					// Without a location, lat and lng are sent as empty strings.
					JSONArray places = ServerClient.get("search", "q", constraint.toString(),
							"lat", location == null ? "" : String.valueOf(location.getLatitude()),
							"lng", location == null ? "" : String.valueOf(location.getLongitude()),
							"radius", String.valueOf(radius)).optJSONArray("places");
					for (int i = 0; places != null && i < places.length(); i++) {
						// optString gives "" for a place with no name, so it still adds an empty
						// entry.
						names.add(places.getJSONObject(i).optString("name"));
					}
				} catch (Exception e) {
					Log.w("BusCheckerApp", "Place suggestions failed: " + e);
				}
				results.values = names;
				results.count = names.size();
				return results;
			}

			@Override
			@SuppressWarnings("unchecked")
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// Only a non-empty result replaces the list; otherwise the old list stays and the
				// view is told its data is invalid.
				if (results != null && results.count > 0) {
					suggestions = (ArrayList<String>) results.values;
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
	}
}
