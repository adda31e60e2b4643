/*
 * Builds an ACTION_SEND intent and offers it through a chooser titled with the preference's own
 * title, so the user picks the mail app.
 */
package com.lanraren.buschecker.ui.activity;

import android.content.Intent;
import android.preference.Preference;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.util.UuidHelper;

/** Starts an email to support with the app's version and the device's UUID. */
public class SendEmailPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public SendEmailPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type narrows the chooser to apps that handle email messages.
		intent.setType("message/rfc822");
		// The subject reads as the app title, a space, then the version string.
		intent.putExtra(Intent.EXTRA_SUBJECT, MyApplication.instance.getAppTitle() + " " + MyApplication.instance.getVersionString(true));
		// The body starts with two blank lines, so the user can write above the UUID line.
		intent.putExtra(Intent.EXTRA_TEXT, "\n\nUUID: " + new UuidHelper(activity).getUuid());
		activity.startActivity(Intent.createChooser(intent, preference.getTitle()));
		return true;
	}
}
