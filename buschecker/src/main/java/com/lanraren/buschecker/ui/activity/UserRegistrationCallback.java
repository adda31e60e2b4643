/*
 * Adapts UserRegistrar results to a TrialRegistrationCallback built for the same activity. User
 * registration success and errors therefore end exactly as the trial ones do.
 */
package com.lanraren.buschecker.ui.activity;

import com.lanraren.buschecker.registration.UserRegistrar;

class UserRegistrationCallback implements UserRegistrar.Callback {
	final TrialRegistrationCallback trialCallback;

	UserRegistrationCallback(ValidationActivity activity) {
		trialCallback = new TrialRegistrationCallback(activity);
	}

	@Override
	public void onRegistered() {
		trialCallback.onRegistered();
	}

	@Override
	public void onError(String message) {
		trialCallback.onError(message);
	}
}
