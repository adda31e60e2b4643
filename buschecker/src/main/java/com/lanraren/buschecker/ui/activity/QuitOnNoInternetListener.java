/*
 * Behaves exactly as QuitListener: a click finishes the given activity.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;

class QuitOnNoInternetListener extends QuitListener {
	QuitOnNoInternetListener(Activity activity) {
		super(activity);
	}
}
