package com.lanraren.buschecker.ui.activity;

import com.lanraren.buschecker.registration.TrialInfoLoader;

/** An expired trial stops at the trial-expired dialog; a live one goes on to the map. */
class TrialInfoCallback implements TrialInfoLoader.Callback {
	final ValidationActivity activity;

	TrialInfoCallback(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTrialInfo(boolean expired, int daysLeft) {
		if (expired) {
			activity.showTrialExpired();
		} else {
			activity.finishSetup();
		}
	}

	@Override
	public void onError(String message) {
		activity.showDialog(ValidationActivity.DIALOG_NO_INTERNET);
	}
}
