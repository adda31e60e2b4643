/*
 * Runs the app under Robolectric and checks the onboarding welcome dialog from start to finish. On
 * a first launch it appears, sized to a share of the screen width. Its description carries a
 * single tappable link that starts a view intent. Pressing Done dismisses it, and the main screen
 * then requests location access. A second launch finds no welcome. Koin's global context is
 * stopped after the test so a later app start can begin it afresh.
 */
package travel.ticketless.app.activities.main.onboardingWelcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingWelcomeDialogFragmentTest {
	/**
	 * Stopping the global Koin context after each test keeps its definitions from carrying into
	 * the next test, which starts the app again.
	 */
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theWelcomeShowsOnTheFirstLaunchOnlyAndItsLinkOpens() throws Exception {
		FragmentActivity activity = (FragmentActivity) Launcher.launch();
		// Runs queued main-thread work so the transaction that adds the welcome has committed
		// before the fragment is looked up by its tag.
		ShadowLooper.idleMainLooper();
		OnboardingWelcomeDialogFragment welcome = (OnboardingWelcomeDialogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag(MainActivity.WELCOME_TAG);
		assertTrue(welcome.getDialog().isShowing());
		// The dialog is 85% of the screen's width.
		assertEquals((int) (0.85 * activity.getWindow().getDecorView().getWidth()), welcome.getDialog().getWindow().getDecorView().getWidth());
		// Guards the width check above: if both decor views had zero width, the equality would
		// pass without proving anything.
		assertTrue(welcome.getDialog().getWindow().getDecorView().getWidth() > 0);

		TextView description = welcome.requireView().findViewById(R.id.text_description);
		Spanned text = (Spanned) description.getText();
		ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
		assertEquals(1, links.length);
		// The only clickable span must cover exactly the phrase "terms of use", and no '|'
		// character may remain in the text on screen.
		assertEquals("terms of use", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
		assertFalse(text.toString().contains("|"));
		// Calling onClick directly runs the span's handler without layout or touch coordinates.
		// The started intent is then read from the shadow of the application.
		links[0].onClick(description);
		Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://example.com/terms", opened.getDataString());

		// The last request is captured before Done, so the assertNotSame below proves a new
		// request was made rather than an older one being read again.
		ShadowActivity.PermissionsRequest before = Shadows.shadowOf(activity).getLastRequestedPermission();
		welcome.requireView().findViewById(R.id.button_done).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(welcome.isAdded());
		// Done with the welcome, the main screen asks for location access for its transit map.
		ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
		assertNotSame(before, asked);
		assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

		// Launching again within the same test keeps what the first launch stored. Finding no
		// fragment under the tag shows the welcome appears on the first launch only.
		FragmentActivity again = (FragmentActivity) Launcher.launch();
		ShadowLooper.idleMainLooper();
		assertNull(again.getSupportFragmentManager().findFragmentByTag(MainActivity.WELCOME_TAG));
	}
}
