/*
 * Posts the user's details with the device's identity to the register endpoint; a successful reply
 * sets the "user_registered" preference, which isRegistered reads, before the callback hears of
 * it.
 */
package com.lanraren.buschecker.registration;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.remote.ServerClient;
import com.lanraren.buschecker.remote.ServerRequestTask;

import org.json.JSONObject;

/** Registers the user with the server; once it has accepted them, the device counts as registered. */
public class UserRegistrar {
	public interface Callback {
		void onRegistered();

		void onError(String message);
	}

	/**
	 * False until a registration has succeeded on this device, since the preference defaults to
	 * false.
	 */
	public static boolean isRegistered() {
		return MyApplication.instance.getPreferences().getBoolean("user_registered", false);
	}

	public void register(final String email, final String forename, final String surname, final boolean optIn,
			final Callback callback) {
		new ServerRequestTask() {
			@Override
			protected JSONObject call() throws Exception {
				return ServerClient.post("register", deviceRequest().put("email", email).put("forename", forename)
						.put("surname", surname).put("optIn", optIn));
			}

			@Override
			protected void onResult(JSONObject result) {
				// Any non-error reply counts as registered; the flag is committed before
				// onRegistered, so the callback already sees isRegistered true.
				MyApplication.instance.getPreferences().edit().putBoolean("user_registered", true).commit();
				callback.onRegistered();
			}

			@Override
			protected void onError(String message) {
				// The flag is left as it was on failure, so the user stays unregistered and may
				// try again.
				callback.onError(message);
			}
		}.execute();
	}
}
