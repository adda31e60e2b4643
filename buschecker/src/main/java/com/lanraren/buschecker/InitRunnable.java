package com.lanraren.buschecker;

import android.util.Log;

/**
 * The application's initialization, run on its own thread: creates the bus data provider, then
 * sets initialized (or initErrorMessage) and releases the latch that callers wait on.
 */
class InitRunnable implements Runnable {
	private final MyApplication app;

	InitRunnable(MyApplication app) {
		this.app = app;
	}

	@Override
	public void run() {
		try {
			app.createDefaultBusDataProvider();
			app.initErrorMessage = null;
			app.initialized = true;
		} catch (RuntimeException e) {
			Log.e(MyApplication.LOG_TAG, "Initialization failed", e);
			app.initErrorMessage = e.getMessage();
		} finally {
			app.initLatch.release();
		}
	}
}
