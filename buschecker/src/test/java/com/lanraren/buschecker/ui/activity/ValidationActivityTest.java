/*
 * Covers the first-launch registration and trial checks that ValidationActivity runs against the
 * test server before the app moves on to the map hub. launchToForm starts the app through Launcher
 * and waits for the trial form. fillIn types the three fields and presses start trial, and
 * waitForDialog polls until the newest alert dialog shows a given message. Server state such as
 * users, tracked devices, trial starts and blocks is read or set through ServerTestSupport's
 * server, keyed by uuid().
 */
package com.lanraren.buschecker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.lanraren.buschecker.ServerTestSupport;
import com.lanraren.buscheckermta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

import launcher.Launcher;

@RunWith(RobolectricTestRunner.class)
public class ValidationActivityTest extends ServerTestSupport {

	ValidationActivity launchToForm() throws Exception {
		ValidationActivity activity = (ValidationActivity) Launcher.launch();
		// The form appears only after a wait, so the test polls until it is visible before typing.
		waitFor(() -> activity.trialForm.getVisibility() == View.VISIBLE);
		return activity;
	}

	void fillIn(ValidationActivity activity, String forename, String surname, String email) {
		((EditText) activity.findViewById(R.id.txtForename)).setText(forename);
		((EditText) activity.findViewById(R.id.txtSurname)).setText(surname);
		((EditText) activity.findViewById(R.id.txtEmail)).setText(email);
		// The fields are set before the click, so the submit sees all three values.
		activity.findViewById(R.id.btnStartTrial).performClick();
	}

	AlertDialog waitForDialog(String message) throws Exception {
		// Matching the message as well as the dialog's presence skips an older dialog that may
		// still be the latest.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void firstLaunchShowsTheRegistrationForm() throws Exception {
		ValidationActivity activity = launchToForm();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.txtForename).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.txtEmail).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.checkbox_optin).getVisibility());
	}

	@Test
	public void registeringSavesTheUserAndOpensTheMap() throws Exception {
		ValidationActivity activity = launchToForm();
		fillIn(activity, "Ada", "Lovelace", "ada@example.org");
		// A successful registration finishes the activity after starting the hub with the action
		// LaunchFromInitActivity.
		waitFor(activity::isFinishing);
		Intent map = shadowOf(activity).getNextStartedActivity();
		assertEquals(BusMapActivity.class.getName(), map.getComponent().getClassName());
		assertEquals("LaunchFromInitActivity", map.getAction());
		assertEquals("ada@example.org", app.getPreferences().getString("user_email", null));
		// The server stores the user under the device uuid at once, while tracking is recorded
		// later and so is waited for separately.
		assertEquals("Lovelace", server.users.get(uuid()).getString("surname"));
		waitFor(() -> server.tracked.contains(uuid()));
	}

	@Test
	public void aFormWithAnEmptyFieldIsRefusedAndNothingSent() throws Exception {
		ValidationActivity activity = launchToForm();
		// With one empty field out of three, the form is refused locally: the invalid-details
		// dialog shows, the server gets no user and the activity stays open.
		fillIn(activity, "Ada", "", "ada@example.org");
		waitForDialog(activity.getString(R.string.trial_invalid_details_dialog_body));
		assertTrue(server.users.isEmpty());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void anEmptyFormAsksToSkipAndTheSkipIsRemembered() throws Exception {
		ValidationActivity activity = launchToForm();
		// With all three fields empty, the activity asks whether to skip registration rather than
		// calling the form invalid.
		fillIn(activity, "", "", "");
		AlertDialog dialog = waitForDialog(activity.getString(R.string.skipreg_dialog_body));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(activity::isFinishing);
		assertTrue(app.getPreferences().getBoolean("user_skip_registration", false));

		// A second launch reads the saved skip and goes straight to the hub with the form still
		// hidden.
		ValidationActivity second = (ValidationActivity) Launcher.launch();
		waitFor(second::isFinishing);
		assertEquals(View.GONE, second.trialForm.getVisibility());
		assertEquals(BusMapActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anExpiredTrialStopsAtTheExpiredDialogOnEveryLaunch() throws Exception {
		// A trial start 30 days back is set on the server before registering, so the check finds
		// the trial expired.
		server.trialStarts.put(uuid(), System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30));
		ValidationActivity activity = launchToForm();
		fillIn(activity, "Ada", "Lovelace", "ada@example.org");
		waitForDialog(activity.getString(R.string.trial_expired_dialog_body));
		// Expiry is saved as bc_invalid, and no next screen is started.
		assertTrue(app.getPreferences().getBoolean("bc_invalid", false));
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Resetting the shadow dialogs means the next wait can only match a dialog raised by the
		// second launch.
		ShadowAlertDialog.reset();
		Activity second = Launcher.launch();
		// The second launch must show the expired dialog again without registering and without
		// moving on.
		waitForDialog(activity.getString(R.string.trial_expired_dialog_body));
		assertFalse(second.isFinishing());
		assertNull(shadowOf(second).getNextStartedActivity());
	}

	@Test
	public void withNoNetworkTheNoInternetDialogShows() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
		// With no active network, the internet-required dialog shows instead of the form.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ValidationActivity activity = (ValidationActivity) Launcher.launch();
		waitForDialog(activity.getString(R.string.internet_required_dialog_body));
		assertEquals(View.GONE, activity.trialForm.getVisibility());
	}

	@Test
	public void aBlockedDeviceGetsTheOverrideDialog() throws Exception {
		// A blocked device gets a dialog that names its uuid, and the form stays hidden.
		server.block(uuid());
		ValidationActivity activity = (ValidationActivity) Launcher.launch();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains(uuid()));
		assertEquals(View.GONE, activity.trialForm.getVisibility());
	}

	@Test
	public void anUnreachableServerHoldsTheAppBehindTheNoInternetDialog() throws Exception {
		// An unreachable server leads to the same internet-required dialog as having no network,
		// and no next screen is started.
		server.stop();
		ValidationActivity activity = (ValidationActivity) Launcher.launch();
		waitForDialog(activity.getString(R.string.internet_required_dialog_body));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
