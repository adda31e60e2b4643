package com.lanraren.buschecker.remote.errors;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;

import org.json.JSONObject;

/**
 * The product's status feed: once started, asks the server for a service message under the
 * product's status name and tells the listener of any it finds.
 */
public class ErrorSource {
	ErrorListener listener;

	public void setListener(ErrorListener listener) {
		this.listener = listener;
	}

	public void start() {
		new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				return ServerClient.get("status/messages", "app", MyApplication.instance.getFatStatusApiAppName());
			}

			@Override
			protected void onResult(JSONObject result) {
				String message = result.optString("message");
				if (listener != null && message.length() > 0) {
					listener.onError(ErrorSource.this, message);
				}
			}

			@Override
			protected void onError(String message) {
			}
		}.execute();
	}
}
