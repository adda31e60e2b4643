/*
 * Runnable whose run simply calls the activity's hideProgress.
 */
package com.lanraren.buschecker.ui.activity;

class HideProgressRunnable implements Runnable {
	final BusMapActivity activity;

	HideProgressRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.hideProgress();
	}
}
