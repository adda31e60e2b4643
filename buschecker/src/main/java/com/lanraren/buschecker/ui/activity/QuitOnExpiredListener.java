/*
 * Adds nothing to QuitListener: a click finishes the given activity.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;

class QuitOnExpiredListener extends QuitListener {
	QuitOnExpiredListener(Activity activity) {
		super(activity);
	}
}
