/*
 * Robolectric tests of the settings screen. tap finds a preference's row in the screen's root
 * adapter, clicks it and runs the main looper. The theme test picks the second choice in the
 * colour theme dialog, checks "1" is stored, and checks the static dirty flag asks the hub to
 * rebuild. The about test opens AboutActivity from settings and checks the version text, the
 * version banner, the install id from UuidHelper and the data source blurb.
 */
package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.ui.activity.AboutActivity;
import com.lanraren.buschecker.ui.activity.PrefsActivity;
import com.lanraren.buscheckermta.R;
import com.lanraren.util.UuidHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

	/** Taps the setting with this key in the settings list. */
	static void tap(PrefsActivity activity, String key) {
		Preference preference = activity.findPreference(key);
		ListAdapter adapter = activity.getPreferenceScreen().getRootAdapter();
		int position = 0;
		// Compares by identity: each row's item is the Preference object itself.
		while (adapter.getItem(position) != preference) {
			position++;
		}
		// Clicks with id equal to position, as the list itself would pass.
		activity.getListView().performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void changingTheThemeMarksTheHubForRebuilding() {
		// dirty is static and outlives a single test, so it is cleared before the change.
		PrefsActivity.dirty = false;
		PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class).setup().get();

		tap(activity, "colour_theme");
		AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Picking the dialog's second item should store "1" under colour_theme, as asserted below.
		choices.getListView().performItemClick(null, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("1", MyApplication.instance.getPreferences().getString("colour_theme", "0"));
		assertTrue(PrefsActivity.dirty);
	}

	@Test
	public void aboutShowsTheVersionBannerAndDeviceId() {
		PrefsActivity settings = Robolectric.buildActivity(PrefsActivity.class).setup().get();
		tap(settings, "show_about");
		Intent intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		MyApplication app = MyApplication.instance;
		assertEquals(app.getVersionString(true), ((TextView) about.findViewById(R.id.about_appversion)).getText().toString());
		assertEquals(app.getVersionBanner(), ((TextView) about.findViewById(R.id.about_appbeta)).getText().toString());
		// A new UuidHelper reads the same "uuid" preferences file, so it returns the id the screen
		// shows; the non-empty check stops a bare "UUID: " from passing.
		String uuid = new UuidHelper(app).getUuid();
		assertFalse(uuid.isEmpty());
		assertEquals("UUID: " + uuid, ((TextView) about.findViewById(R.id.about_UUID)).getText().toString());
		// The blurb only has to begin with the data provider's description.
		assertTrue(((TextView) about.findViewById(R.id.about_appbblurb)).getText().toString().startsWith(
				app.getBusDataProvider().getDataSourceDescription()));
	}
}
