/*
 * Runnable that calls the activity's onMapPannedOrZoomed when run.
 */
package com.lanraren.buschecker.ui.activity;

class MapMovedRunnable implements Runnable {
	final BusMapActivity activity;

	MapMovedRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.onMapPannedOrZoomed();
	}
}
