/*
 * Submits the validation activity's form when the keyboard's Done action fires; other editor
 * actions pass through.
 */
package com.lanraren.buschecker.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** Done on the keyboard submits the registration form. */
class EditorActionListener implements TextView.OnEditorActionListener {
	final ValidationActivity activity;

	EditorActionListener(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId != EditorInfo.IME_ACTION_DONE) {
			// Returning false leaves other actions, such as Next, to the text field's default
			// handling.
			return false;
		}
		activity.submitForm();
		// Returning true consumes Done, so the field's default handling of it does not also run.
		return true;
	}
}
