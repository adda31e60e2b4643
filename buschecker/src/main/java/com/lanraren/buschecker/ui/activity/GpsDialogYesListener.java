/*
 * Dialog button handler that starts the system's location-source settings screen from the stored
 * activity. It does nothing to the dialog itself.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's location settings, where GPS is switched on. */
class GpsDialogYesListener implements DialogInterface.OnClickListener {
	final Activity activity;

	GpsDialogYesListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
	}
}
