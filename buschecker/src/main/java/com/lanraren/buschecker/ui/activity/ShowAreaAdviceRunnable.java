/*
 * Runnable that calls the activity's showAreaAdvice each time it runs.
 */
package com.lanraren.buschecker.ui.activity;

class ShowAreaAdviceRunnable implements Runnable {
	final BusMapActivity activity;

	ShowAreaAdviceRunnable(BusMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.showAreaAdvice();
	}
}
