/*
 * Runnable that calls the activity's showZoomAdvice each time it runs.
 */
package com.lanraren.buschecker.ui.activity;

class ShowZoomAdviceRunnable implements Runnable {
	final BusMapActivity activity;

	ShowZoomAdviceRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.showZoomAdvice();
	}
}
