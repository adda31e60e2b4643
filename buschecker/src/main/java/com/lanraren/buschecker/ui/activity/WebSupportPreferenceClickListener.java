/*
 * Preference click handler that starts an ACTION_VIEW intent on the address returned by the
 * application's getSupportUrl. The system then picks the app that opens it.
 */
package com.lanraren.buschecker.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.lanraren.buschecker.MyApplication;

/** Opens the support web page. */
public class WebSupportPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public WebSupportPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.instance.getSupportUrl())));
		// True reports the click as handled.
		return true;
	}
}
