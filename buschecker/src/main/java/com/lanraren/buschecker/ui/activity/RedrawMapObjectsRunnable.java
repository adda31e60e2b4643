/*
 * Runnable whose run calls only the activity's drawWalkSegments.
 */
package com.lanraren.buschecker.ui.activity;

class RedrawMapObjectsRunnable implements Runnable {
	final BusMapActivity activity;

	RedrawMapObjectsRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.drawWalkSegments();
	}
}
