/*
 * Preference click handler that asks the GeofenceManager singleton to remove all alerts, then
 * shows a short toast on the settings screen.
 */
package com.lanraren.buschecker.ui.activity;

import android.preference.Preference;
import android.widget.Toast;

import com.lanraren.buschecker.data.GeofenceManager;
import com.lanraren.buscheckermta.R;

/** Removes every stop alert. */
public class RemoveAllStopAlertsPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public RemoveAllStopAlertsPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		GeofenceManager.getInstance().removeAllAlerts();
		// The toast follows the call, so it shows only once removeAllAlerts has returned without
		// throwing.
		Toast.makeText(activity, R.string.stop_alerts_removed, Toast.LENGTH_SHORT).show();
		return true;
	}
}
