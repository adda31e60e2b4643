package com.lanraren.buschecker.remote;

import android.os.AsyncTask;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.util.UuidHelper;

import org.json.JSONObject;

/** One request to the server, made in the background and answered on the main thread. */
public abstract class ServerRequestTask extends AsyncTask<Void, Void, JSONObject> {
	private String error;

	protected abstract JSONObject call() throws Exception;

	protected abstract void onResult(JSONObject result);

	protected abstract void onError(String message);

	/** A request body naming this device and product. */
	public static JSONObject deviceRequest() throws Exception {
		MyApplication app = MyApplication.instance;
		return new JSONObject().put("uuid", new UuidHelper(app).getUuid()).put("app", app.getFatApiAppId())
				.put("product", app.getFatApiProductCode());
	}

	@Override
	protected JSONObject doInBackground(Void... params) {
		try {
			return call();
		} catch (Exception e) {
			error = e.getMessage();
			return null;
		}
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		if (result == null) {
			onError(error);
		} else {
			onResult(result);
		}
	}
}
