package com.lanraren.android.util.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogHelper {
	/** Shows a message with an OK button; does nothing once the activity is finishing. */
	public static void showMessage(Activity activity, String message, String title) {
		if (activity.isFinishing()) {
			return;
		}
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
