/*
 * A dialog button that only dismisses its dialog; the activity passed in is not kept.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
	CancelListener(Activity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
