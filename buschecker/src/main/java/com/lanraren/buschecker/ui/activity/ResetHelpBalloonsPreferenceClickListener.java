/*
 * Preference click handler that resets the TipManager singleton, then confirms with a short toast
 * on the settings screen.
 */
package com.lanraren.buschecker.ui.activity;

import android.preference.Preference;
import android.widget.Toast;

import com.lanraren.buschecker.managers.TipManager;
import com.lanraren.buscheckermta.R;

/** Shows every help balloon and prompt again. */
public class ResetHelpBalloonsPreferenceClickListener implements Preference.OnPreferenceClickListener {
	final PrefsActivity activity;

	public ResetHelpBalloonsPreferenceClickListener(PrefsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		TipManager.getInstance().reset();
		// Shown after reset returns, so the toast never appears if the reset throws.
		Toast.makeText(activity, R.string.help_balloons_reset, Toast.LENGTH_SHORT).show();
		return true;
	}
}
