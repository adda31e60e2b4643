/*
 * Runnable that calls the activity's hideAreaAdvice each time it runs.
 */
package com.lanraren.buschecker.ui.activity;

class HideAreaAdviceRunnable implements Runnable {
	final BusMapActivity activity;

	HideAreaAdviceRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.hideAreaAdvice();
	}
}
