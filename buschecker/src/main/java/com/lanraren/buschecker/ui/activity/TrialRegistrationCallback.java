/*
 * Forwards trial registration results to the ValidationActivity. Success goes to
 * onRegistrationSuccess, and an expired trial goes to showTrialExpired. An error goes through the
 * steps below.
 */
package com.lanraren.buschecker.ui.activity;

import com.lanraren.android.util.dialog.DialogHelper;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.registration.TrialRegistrar;
import com.lanraren.buscheckermta.R;

class TrialRegistrationCallback implements TrialRegistrar.Callback {
	final ValidationActivity activity;

	TrialRegistrationCallback(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRegistered() {
		activity.onRegistrationSuccess();
	}

	@Override
	public void onTrialExpired() {
		activity.showTrialExpired();
	}

	@Override
	public void onError(String message) {
		// The form's spinner is hidden first, so the form is usable again behind the dialog. The
		// dialog shows the fixed registration-failed text under the app title.
		activity.hideFormSpinner();
		DialogHelper.showMessage(activity, activity.getString(R.string.registration_failed), MyApplication.instance.getAppTitle());
	}
}
