/*
 * Keyboard action handler for the search field that reacts only to the Search action.
 */
package com.lanraren.buschecker.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** Search on the keyboard runs the route search. */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
	final BusRouteSearchActivity activity;

	SearchEditorActionListener(BusRouteSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		if (actionId != EditorInfo.IME_ACTION_SEARCH) {
			// Other actions return false, so the system applies its default handling, such as
			// moving focus.
			return false;
		}
		activity.runSearch();
		// True consumes the action, so the keyboard does nothing more with it.
		return true;
	}
}
