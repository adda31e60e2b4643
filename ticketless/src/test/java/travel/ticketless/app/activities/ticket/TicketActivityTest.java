/*
 * Robolectric tests of TicketActivity. Some open a ticket the way a user does, from the wallet
 * against a local TicketlessServer: the displayed ticket with its barcode, info rows, layout
 * order, last-used record and secure window flag, the onboarding permission pages, the details
 * button online and offline, and the details terms link. Others build the activity with chosen
 * panels and push a TicketModel straight into its view model, covering reservations, number
 * validation and an unknown ticket id. Every server test points the api_base_url preference at the
 * server and stops it in finally, and the Koin context is stopped after each test. The helpers
 * share the wallet lookup, so fromWallet relies on activeRows finding the wallet's first page.
 */
package travel.ticketless.app.activities.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import com.rd.PageIndicatorView;

import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStopModel;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import launcher.Launcher;


import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.TicketsFragmentTest;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.NumberValidationFragment;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TicketActivityTest {
	@After
	public void stopKoin() {
		// Stopping the global Koin context lets the next test start its own.
		GlobalContext.INSTANCE.stopKoin();
	}

	/** Opens a ticket as the user does: the Day pass (its second active row) tapped in the main screen's wallet. */
	private static TicketActivity fromWallet(WalletFragment wallet) throws Exception {
		// The wallet loads asynchronously; the active page must exist and hold two rows before row
		// 1 can be tapped.
		assertTrue(Launcher.idleUntil(() -> activeRows(wallet) != null && activeRows(wallet).getAdapter().getItemCount() == 2, 10));
		// What the screens before asked the system for (permissions) is not the ticket.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		RecyclerView rows = activeRows(wallet);
		// Row 1 may sit below the screen, and findViewHolderForAdapterPosition returns null for
		// rows that are not laid out, so it is scrolled into place and waited for.
		rows.scrollToPosition(1);
		assertTrue(Launcher.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, 5));
		rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_details).performClick();
		// The details button starts the ticket screen through the application, so the intent comes
		// from the application's shadow and the activity is built from it by hand.
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		TicketActivity activity = Robolectric.buildActivity(TicketActivity.class, opened).setup().get();
		// The ticket loads after setup, so the helper only returns once the view model holds one.
		assertTrue(Launcher.idleUntil(() -> activity.getViewModel().getTicket().getValue() != null, 10));
		return activity;
	}

	private static RecyclerView activeRows(WalletFragment wallet) {
		// Returns null while the first page fragment or its view does not exist yet, so callers
		// can poll it inside idleUntil.
		Fragment page = wallet.getChildFragmentManager().findFragmentByTag("f0");
		if (page == null || page.getView() == null) {
			return null;
		}
		RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
		return list;
	}

	/** With the panels and background that no opener in the build asks for yet. */
	private static TicketActivity open(String... panels) {
		// With no arguments the panels extra is an empty array; the background flag is always set.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketActivity.class)
				.putExtra(TicketActivity.EXTRA_BACKGROUND, true).putExtra(TicketActivity.EXTRA_PANELS, panels);
		return Robolectric.buildActivity(TicketActivity.class, intent).setup().get();
	}

	private static TicketModel ticket() {
		// Builds a barcode-image ticket titled "Day pass" for "Zone A" in UTC at the current time,
		// with every other field null.
		ZonedDateTime now = ZonedDateTime.now();
		return new TicketModel("t1", null, null, "Day pass", "Zone A", ValidationType.BarcodeImage, null, ZoneId.of("UTC"), now,
				null, null, null, null, null);
	}

	@Test
	public void theTicketShowsItsTitlesLargeOnItsBackgroundAndItsReservations() throws Exception {
		TicketActivity activity = open("reservations");
		// Before any ticket is shown, the progress bar is visible.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ticket_activity_progress_bar).getVisibility());
		// Departure is 08:05 UTC and arrival is 40 minutes later, so the row below should read
		// 08:05 to 08:45.
		ZonedDateTime departure = ZonedDateTime.of(2026, 12, 15, 8, 5, 0, 0, ZoneId.of("UTC"));
		ReservationModel reservation = new ReservationModel("r1", "route1", "Airport Express",
				new ReservationStopModel("s1", "stop1", "Central", "a"), new ReservationStopModel("s2", "stop2", "Airport", "a"),
				departure, departure.plusMinutes(40), ReservationStatusModel.Reserved, Collections.emptyList());
		// The ticket and reservations are pushed straight into the view model, and idling the
		// looper lets the screen observe them.
		activity.getViewModel().show(ticket(), List.of(reservation));
		ShadowLooper.idleMainLooper();

		TextView title = activity.findViewById(R.id.title);
		assertEquals("Day pass", title.getText().toString());
		assertEquals("Zone A", ((TextView) activity.findViewById(R.id.subtitle)).getText().toString());
		// With the background flag set, the title uses the large text size, compared with a 0.01
		// px tolerance.
		assertEquals(activity.getResources().getDimension(R.dimen.ticket_title_text_size_large), title.getTextSize(), 0.01f);
		// Showing a ticket hides the progress bar.
		assertEquals(View.GONE, activity.findViewById(R.id.ticket_activity_progress_bar).getVisibility());

		RecyclerView list = activity.findViewById(R.id.reservations_list);
		// The single reservation becomes one row once the list has laid it out.
		assertTrue(Launcher.idleUntil(() -> list.getChildCount() == 1, 5));
		assertEquals("Airport Express", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
		assertEquals("08:05 Central → 08:45 Airport", ((TextView) list.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
	}

	@Test
	public void aTicketTappedInTheWalletIsShownAsTheBackendHasItKeptFromCaptureAndItsBackButtonLeavesIt() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			// The wallet is opened signed in to the server's sample account, which holds the Day
			// pass.
			TicketActivity activity = fromWallet(TicketsFragmentTest.openWallet("alex.rivera@example.com"));
			assertEquals("Day pass", ((TextView) activity.findViewById(R.id.title)).getText().toString());
			assertEquals("Zone A", ((TextView) activity.findViewById(R.id.subtitle)).getText().toString());
			assertEquals(View.GONE, activity.findViewById(R.id.ticket_activity_progress_bar).getVisibility());
			ShadowLooper.idleMainLooper();
			// A version-2 code with a four-module quiet zone on each side is 25 + 2 × 4 = 33
			// modules wide, matching the 33-pixel bitmap asserted next.
			Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image_barcode)).getDrawable()).getBitmap();
			// The QR code of the ticket's data: version 2, 25 modules a side, with its quiet zone.
			assertEquals(33, shown.getWidth());
			// Its info rows: each field the settings show (all, by default) that the ticket holds.
			RecyclerView info = activity.findViewById(R.id.recycler_view);
			// Five info rows come from the ticket's fields; row 1 is the expiry and row 4 holds
			// the product code.
			assertTrue(Launcher.idleUntil(() -> info.getChildCount() == 5, 5));
			assertEquals("Expires", ((TextView) info.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
			assertEquals("1 Jan 2099, 00:00", ((TextView) info.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());
			assertEquals("metro-day-adult", ((TextView) info.getChildAt(4).findViewById(android.R.id.text2)).getText().toString());
			// The screen shows its panels one under another: back, title, barcode, info rows.
			int bottom = 0;
			// bottom tracks the previous panel's lower edge. Each panel needs a height and a top
			// at or below it; e.g. if the back button ends at y = 120, the title must start at 120
			// or lower.
			for (int id : new int[] {R.id.button_back, R.id.title, R.id.image_barcode, R.id.recycler_view}) {
				View panel = activity.findViewById(id);
				int[] at = new int[2];
				panel.getLocationInWindow(at);
				assertTrue(activity.getResources().getResourceEntryName(id), panel.getHeight() > 0 && at[1] >= bottom);
				bottom = at[1] + panel.getHeight();
			}
			// The display keeps the ticket as the account's last used one.
			SharedPreferences user = activity.getSharedPreferences("store_user", Context.MODE_PRIVATE);
			// The last-used ticket is written outside the looper the test can idle, so this polls
			// up to 100 times at 20 ms, about 2 s. The value is stored as a JSON string, quotes
			// included.
			for (int i = 0; i < 100 && !user.contains("last_used_ticket"); i++) {
				Thread.sleep(20);
			}
			assertEquals("\"t-day\"", user.getString("last_used_ticket", null));
			// The wallet asks for no reservations panel.
			assertEquals(View.GONE, ((View) activity.findViewById(R.id.reservations_list).getParent()).getVisibility());

			// FLAG_SECURE must be set on the ticket's window.
			assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
			// The back button closes the ticket screen.
			activity.findViewById(R.id.button_back).performClick();
			ShadowLooper.idleMainLooper();
			assertTrue(activity.isFinishing());
		} finally {
			server.stop();
		}
	}

	@Test
	public void beforeTheFirstTicketItsOnboardingAsksOnceForEachPermissionStillNeeded() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			WalletFragment wallet = TicketsFragmentTest.openWallet("alex.rivera@example.com");
			TicketActivity ticket = fromWallet(wallet);
			// Opening the first ticket also started onboarding, another TicketActivity, whose
			// intent is taken from the ticket's shadow.
			Intent onboardingIntent = shadowOf(ticket).getNextStartedActivity();
			TicketActivity onboarding = Robolectric.buildActivity(TicketActivity.class, onboardingIntent).setup().get();

			// Location and notifications are not granted: a page each.
			PageIndicatorView indicator = onboarding.findViewById(R.id.page_indicator);
			// With location and notifications not yet granted, the onboarding has one page per
			// missing permission.
			assertEquals(2, indicator.getCount());
			assertEquals(View.VISIBLE, indicator.getVisibility());
			// The location page first; leaving it asks for location access, and the dots move to the notifications page.
			assertEquals(0, indicator.getSelection());
			assertTrue(((TextView) onboarding.findViewById(R.id.main_desc)).getText().toString().startsWith("Your location lets us show"));
			View proceed = onboarding.findViewById(R.id.proceed_button);
			// Leaving the first page requests both location permissions and keeps the onboarding
			// open.
			proceed.performClick();
			ShadowLooper.idleMainLooper();
			assertFalse(onboarding.isFinishing());
			assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
					List.of(shadowOf(onboarding).getLastRequestedPermission().requestedPermissions));
			assertEquals(1, indicator.getSelection());
			// The location page's description is gone from the hierarchy, not just hidden.
			assertEquals(null, onboarding.findViewById(R.id.main_desc));
			assertEquals(View.VISIBLE, onboarding.findViewById(R.id.notifications_desc).getVisibility());
			// Leaving the last page requests notifications and finishes the onboarding.
			proceed.performClick();
			assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS), List.of(shadowOf(onboarding).getLastRequestedPermission().requestedPermissions));
			assertTrue(onboarding.isFinishing());

			// The ticket behind the onboarding still shows its ticket.
			assertEquals("Day pass", ((TextView) ticket.findViewById(R.id.title)).getText().toString());
			// A second ticket opened from the same wallet starts no onboarding.
			TicketActivity next = fromWallet(wallet);
			assertEquals(null, shadowOf(next).getNextStartedActivity());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aTicketTheBackendDoesNotKnowStopsTheProgressBarAndSaysSo() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			// Opening the wallet signs in and loads the account, so the unknown id is the only
			// thing that fails.
			TicketsFragmentTest.openWallet("alex.rivera@example.com");
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketActivity.class).putExtra(TicketActivity.EXTRA_TICKET_ID, "t-unknown");
			TicketActivity activity = Robolectric.buildActivity(TicketActivity.class, intent).setup().get();

			// The load ends with the progress bar gone, a non-empty toast and no ticket in the
			// view model.
			assertTrue(Launcher.idleUntil(() -> activity.findViewById(R.id.ticket_activity_progress_bar).getVisibility() == View.GONE, 10));
			assertTrue(ShadowToast.getLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty());
			assertEquals(null, activity.getViewModel().getTicket().getValue());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aTicketValidatedByItsNumberShowsItsNumber() {
		TicketActivity activity = open();
		// The validation payload is Base64 of the number, and the validation fragment is expected
		// to show it decoded back to "4821".
		String payload = Base64.encodeToString("4821".getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.DEFAULT);
		activity.getViewModel().show(new TicketModel("t2", null, null, "Day pass", "Zone A", ValidationType.LothianVisualValidation, payload,
				ZoneId.of("UTC"), ZonedDateTime.now(), null, null, null, null, null), Collections.emptyList());
		ShadowLooper.idleMainLooper();

		// The validation fragment is nested in the child fragment manager of the fragment tagged
		// "display".
		androidx.fragment.app.Fragment validation = activity.getSupportFragmentManager().findFragmentByTag("display")
				.getChildFragmentManager().findFragmentById(R.id.ticket_display_validation);
		NumberValidationFragment number = (NumberValidationFragment) validation;
		assertEquals("4821", number.getViewModel().validationNumber.getValue().getData());
		// Having child views shows the number view was actually inflated.
		assertTrue(((android.view.ViewGroup) number.requireView()).getChildCount() > 0);
	}

	@Test
	public void theDetailsButtonWorksOnlyOnlineAndShowsTheTicketsDetailsAsTheBackendHasThemOnce() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			TicketActivity activity = fromWallet(TicketsFragmentTest.openWallet("alex.rivera@example.com"));
			View button = activity.findViewById(R.id.button_ticket_details);
			List<Object> requested = new ArrayList<>();
			// Every details request the view model emits is collected, so repeated taps can be
			// counted.
			activity.getViewModel().getDetailsRequested().observe(activity, requested::add);
			ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
			// The button's online state follows connectivity callbacks, so the test waits until
			// the activity has registered one.
			assertTrue(Launcher.idleUntil(() -> !shadowOf(connectivity).getNetworkCallbacks().isEmpty(), 5));
			ShadowLooper.idleMainLooper();
			assertEquals(View.VISIBLE, button.getVisibility());
			assertTrue(button.isEnabled());
			// Two quick taps produce only one request for "t-day".
			button.performClick();
			button.performClick();
			assertEquals(List.of("t-day"), requested);
			ShadowLooper.idleMainLooper();
			RecyclerView details = null;
			// The details list arrives from the server off the main looper, so this sleeps 20 ms
			// and idles, up to 100 times, until the list exists and has items.
			for (int i = 0; i < 100 && (details == null || details.getAdapter().getItemCount() == 0); i++) {
				Thread.sleep(20);
				ShadowLooper.idleMainLooper();
				details = activity.findViewById(R.id.content);
			}
			// An effectively final copy lets the lambda read the list.
			RecyclerView shown = details;
			assertTrue(Launcher.idleUntil(() -> shown.getChildCount() > 2, 5));
			assertEquals("Day pass", ((TextView) details.getChildAt(0).findViewById(R.id.product_title)).getText().toString());
			assertEquals("Zone A", ((TextView) details.getChildAt(0).findViewById(R.id.product_subtitle)).getText().toString());
			assertEquals("Unlimited rides in zone A for one day.", ((TextView) details.getChildAt(0).findViewById(R.id.product_description)).getText().toString());
			assertEquals("Valid", ((TextView) details.getChildAt(2).findViewById(R.id.ticket_detail_status_text)).getText().toString());

			// Back closes the details and stays on the ticket.
			activity.getOnBackPressedDispatcher().onBackPressed();
			ShadowLooper.idleMainLooper();
			assertFalse(activity.isFinishing());
			assertEquals(null, activity.findViewById(R.id.content));

			// Going offline clears the active network and calls onLost on every registered
			// callback, which should disable the button.
			shadowOf(connectivity).setActiveNetworkInfo(null);
			for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
				callback.onLost(ShadowNetwork.newInstance(1));
			}
			ShadowLooper.idleMainLooper();
			assertFalse(button.isEnabled());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aTicketsDetailsOpenedAfterTheBackendWentAwaySayToCheckTheConnection() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			TicketActivity activity = fromWallet(TicketsFragmentTest.openWallet("alex.rivera@example.com"));
			View button = activity.findViewById(R.id.button_ticket_details);
			assertTrue(Launcher.idleUntil(button::isEnabled, 5));

			// The ticket is shown; then the backend goes away and the user asks for its details.
			int toasts = ShadowToast.shownToastCount();
			// The server stops only after the button is enabled, so the details request itself
			// fails.
			server.stop();
			button.performClick();
			// Counting toasts before and after keeps an earlier toast from passing the check.
			assertTrue(Launcher.idleUntil(() -> ShadowToast.shownToastCount() > toasts, 10));
			assertEquals(activity.getString(R.string.error_message_network), ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop();
		}
	}

	@Test
	public void theTermsLinkOfATicketsDetailsOpensItsTermsPageInACustomTab() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			TicketActivity activity = fromWallet(TicketsFragmentTest.openWallet("alex.rivera@example.com"));
			View button = activity.findViewById(R.id.button_ticket_details);
			assertTrue(Launcher.idleUntil(button::isEnabled, 5));
			button.performClick();
			// The terms link is among the details' last rows.
			assertTrue(Launcher.idleUntil(() -> activity.findViewById(R.id.content) != null && ((RecyclerView) activity.findViewById(R.id.content)).getAdapter().getItemCount() > 0, 10));
			RecyclerView details = activity.findViewById(R.id.content);
			// Scrolling to the last item makes the list create the terms row's view, which does
			// not exist before it is laid out.
			details.scrollToPosition(details.getAdapter().getItemCount() - 1);
			assertTrue(Launcher.idleUntil(() -> activity.findViewById(R.id.ticket_detail_terms_text) != null, 5));
			TextView terms = activity.findViewById(R.id.ticket_detail_terms_text);
			assertEquals("Terms and conditions", terms.getText().toString());
			((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
			// The span's click starts an ACTION_VIEW intent carrying the terms page URL, the form
			// a custom tab is launched with.
			Intent opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals("https://tickets.example/terms/metro-day", opened.getDataString());
		} finally {
			server.stop();
		}
	}
}
