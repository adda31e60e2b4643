/*
 * Runnable that calls the activity's hideZoomAdvice each time it runs.
 */
package com.lanraren.buschecker.ui.activity;

class HideZoomAdviceRunnable implements Runnable {
	final BusMapActivity activity;

	HideZoomAdviceRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.hideZoomAdvice();
	}
}
