/*
 * Wraps the activity's centreOnUserLocation as a Runnable, for code that takes a Runnable.
 */
package com.lanraren.buschecker.ui.activity;

class FollowLocationRunnable implements Runnable {
	final BusMapActivity activity;

	FollowLocationRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.centreOnUserLocation();
	}
}
