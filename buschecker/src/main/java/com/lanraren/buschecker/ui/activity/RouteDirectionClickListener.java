/*
 * List-dialog handler that passes the chosen item's index straight to the activity's
 * selectRouteLeg. The dialog's item order therefore decides which leg each item selects.
 */
package com.lanraren.buschecker.ui.activity;

import android.content.DialogInterface;

class RouteDirectionClickListener implements DialogInterface.OnClickListener {
	final BusMapActivity activity;

	RouteDirectionClickListener(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.selectRouteLeg(which);
	}
}
