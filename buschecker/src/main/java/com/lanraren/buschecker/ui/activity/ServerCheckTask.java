package com.lanraren.buschecker.ui.activity;

import android.os.AsyncTask;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.util.UuidHelper;

import org.json.JSONObject;

/**
 * Asks the server whether this device may use the app. A device the server has blocked gets the
 * override dialog; an unreachable server, the no-internet dialog.
 */
class ServerCheckTask extends AsyncTask<Void, Void, String> {
	final ValidationActivity activity;

	ServerCheckTask(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	protected String doInBackground(Void... params) {
		MyApplication app = MyApplication.instance;
		try {
			JSONObject status = ServerClient.get("status", "uuid", new UuidHelper(app).getUuid(), "app", app.getFatApiAppId());
			return status.getString("status");
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(String status) {
		if (status == null) {
			activity.showDialog(ValidationActivity.DIALOG_NO_INTERNET);
		} else if (status.equals("blocked")) {
			activity.showDialog(ValidationActivity.DIALOG_ANSWERED_NFB1);
		} else {
			activity.checkTrialState();
		}
	}
}
