package com.lanraren.buschecker.ui.activity;

import android.os.AsyncTask;

import com.lanraren.buschecker.MyApplication;

/** Reloads the app's data: refreshes the bus data provider in the background. */
class LoadTask extends AsyncTask<Void, Void, Void> {
	final ValidationActivity activity;

	LoadTask(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		MyApplication.instance.getBusDataProvider();
		return null;
	}
}
