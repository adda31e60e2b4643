package com.lanraren.buschecker.registration;

import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;

import org.json.JSONObject;

/** Registers a trial user with the server, which starts the trial or answers that it expired. */
public class TrialRegistrar {
	public interface Callback {
		void onRegistered();

		void onTrialExpired();

		void onError(String message);
	}

	Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void register(final String email, final String forename, final String surname, final boolean optIn) {
		new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				return ServerClient.post("trial/register", deviceRequest().put("email", email)
						.put("forename", forename).put("surname", surname).put("optIn", optIn));
			}

			@Override
			protected void onResult(JSONObject result) {
				if (result.optBoolean("expired")) {
					callback.onTrialExpired();
				} else {
					callback.onRegistered();
				}
			}

			@Override
			protected void onError(String message) {
				callback.onError(message);
			}
		}.execute();
	}

	/** Tells the server that this device has gone on into the app (conversion tracking). */
	public void trackTrial() {
		new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				return ServerClient.post("trial/track", deviceRequest());
			}

			@Override
			protected void onResult(JSONObject result) {
			}

			@Override
			protected void onError(String message) {
			}
		}.execute();
	}
}
