package com.lanraren.buschecker.ui.activity;

import android.os.AsyncTask;

import com.lanraren.android.util.network.NetworkStatus;
import com.lanraren.buschecker.MyApplication;

/** The trial can only be checked online: without a network the no-internet dialog shows. */
class TrialCheckTask extends AsyncTask<Void, Void, Boolean> {
	final ValidationActivity activity;

	TrialCheckTask(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return NetworkStatus.isConnected(MyApplication.instance);
	}

	@Override
	protected void onPostExecute(Boolean connected) {
		if (connected) {
			activity.startServerCheck();
		} else {
			activity.showDialog(ValidationActivity.DIALOG_NO_INTERNET);
		}
	}
}
