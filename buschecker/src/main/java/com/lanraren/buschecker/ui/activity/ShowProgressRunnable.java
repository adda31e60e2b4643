/*
 * Runnable whose run simply calls the activity's showProgress.
 */
package com.lanraren.buschecker.ui.activity;

class ShowProgressRunnable implements Runnable {
	final BusMapActivity activity;

	ShowProgressRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.showProgress();
	}
}
