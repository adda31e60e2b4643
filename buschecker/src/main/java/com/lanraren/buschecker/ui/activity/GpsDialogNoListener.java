/*
 * Dialog button handler that cancels its dialog, so any cancel listener on that dialog runs.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

class GpsDialogNoListener implements DialogInterface.OnClickListener {
	GpsDialogNoListener(Activity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
