/*
 * View click handler that passes the clicked view on to the activity's btnMapLocateClick.
 */
package com.lanraren.buschecker.ui.activity;

import android.view.View;

class LocateMeClickListener implements View.OnClickListener {
	final BusMapActivity activity;

	LocateMeClickListener(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.btnMapLocateClick(view);
	}
}
