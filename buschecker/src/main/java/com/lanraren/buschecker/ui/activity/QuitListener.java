/*
 * Dialog button handler that finishes the activity it was given, whichever button index arrives.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

class QuitListener implements DialogInterface.OnClickListener {
	final Activity activity;

	QuitListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
