package com.lanraren.buschecker.ui.activity;

import android.content.Context;
import android.os.AsyncTask;

import com.lanraren.buschecker.MyApplication;

/**
 * Validation of the app's context: waits for the application's initialization, then checks that
 * a beta has not expired. Reports to the activity on the main thread.
 */
class ContextCheckTask extends AsyncTask<Context, Void, Boolean> {
	final ValidationActivity activity;

	ContextCheckTask(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Context... contexts) {
		return MyApplication.instance.waitUntilInitialized();
	}

	@Override
	protected void onPostExecute(Boolean initialized) {
		MyApplication app = MyApplication.instance;
		if (initialized && app.isBetaExpired()) {
			activity.showBetaExpired();
			activity.finish();
		} else {
			activity.onValidationResult(initialized, app.initErrorMessage);
		}
	}
}
