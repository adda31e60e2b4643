/*
 * Empties the bus data provider's stop cache when its preference is tapped and confirms with a
 * short toast.
 */
package com.lanraren.buschecker.ui.activity;

import android.preference.Preference;
import android.widget.Toast;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;

/** Empties the cache of stops seen lately. */
public class ClearStoreStopsPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public ClearStoreStopsPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// BusStopActivity looks up a widget's stop in this cache after favourites, so after
		// clearing, only stops that are favourites are still found.
		MyApplication.instance.getBusDataProvider().getCacheStore().clear();
		Toast.makeText(activity, R.string.stops_cache_cleared, Toast.LENGTH_SHORT).show();
		// Returning true marks the click handled.
		return true;
	}
}
