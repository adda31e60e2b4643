package com.lanraren.buschecker.ui.activity;

import android.preference.Preference;

/** The hub lays out its map and list by the display mode, so it is rebuilt; the list then opens as usual. */
public class DisplayModePreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public DisplayModePreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		PrefsActivity.dirty = true;
		return false;
	}
}
