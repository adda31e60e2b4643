/*
 * View click handler that calls the ValidationActivity's submitForm when tapped.
 */
package com.lanraren.buschecker.ui.activity;

import android.view.View;

class StartTrialClickListener implements View.OnClickListener {
	final ValidationActivity activity;

	StartTrialClickListener(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.submitForm();
	}
}
