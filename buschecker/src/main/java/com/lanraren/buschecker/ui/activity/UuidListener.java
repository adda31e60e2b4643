/*
 * Dialog button handler that reads the UUID through a new UuidHelper for the activity. It shows
 * the UUID in a message dialog titled with the app's title, on top of the clicked dialog.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanraren.android.util.dialog.DialogHelper;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.util.UuidHelper;

/** Shows this device's id, which support asks for. */
class UuidListener implements DialogInterface.OnClickListener {
	final Activity activity;

	UuidListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DialogHelper.showMessage(activity, new UuidHelper(activity).getUuid(), MyApplication.instance.getAppTitle());
	}
}
