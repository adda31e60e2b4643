/*
 * Queries the server's trial endpoint in the background with the device's uuid and app id as its
 * query, and reports the answer or the error to the callback on the main thread.
 */
package com.lanraren.buschecker.registration;

import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;

import org.json.JSONObject;

/** Asks the server about this device's trial. */
public class TrialInfoLoader {
	public interface Callback {
		void onTrialInfo(boolean expired, int daysLeft);

		void onError(String message);
	}

	public void load(final Callback callback) {
		new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				// Built only to read the device's uuid and app id from it.
				JSONObject device = deviceRequest();
				return ServerClient.get("trial", "uuid", device.getString("uuid"), "app", device.getString("app"));
			}

			@Override
			protected void onResult(JSONObject result) {
				// A missing field reads as false or 0, so a bare reply means not expired with no
				// days left.
				callback.onTrialInfo(result.optBoolean("expired"), result.optInt("daysLeft"));
			}

			@Override
			protected void onError(String message) {
				callback.onError(message);
			}
		}.execute();
	}
}
