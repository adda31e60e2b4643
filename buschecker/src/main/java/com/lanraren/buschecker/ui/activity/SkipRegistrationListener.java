/*
 * Dialog button handler that calls the ValidationActivity's skipRegistration whatever button index
 * it receives.
 */
package com.lanraren.buschecker.ui.activity;

import android.content.DialogInterface;

class SkipRegistrationListener implements DialogInterface.OnClickListener {
	final ValidationActivity activity;

	SkipRegistrationListener(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.skipRegistration();
	}
}
