/*
 * Checks the reservation confirmation step for a return trip against a stub backend. After signing
 * in and reaching the reserve screen through the Reservations tab, the test navigates straight to
 * the confirmation destination with two passenger entries and two trips. It checks the inbound
 * leg's text, that the stored requests carry only the passenger entry with a nonzero count, and
 * that confirming needs the checkbox. It also checks that the backend's refusal shows an error
 * dialog whose button goes back to the data-collection step.
 */
package travel.ticketless.app.activities.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.home.tabs.ReservationsTab;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest;

import com.google.android.material.tabs.TabLayout;

import confirmation.ReservationConfirmationArgs;
import confirmation.ReservationViewModel;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import tickets.TicketStoreTest;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ReserveActivityTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * Both legs use the same fixed day in UTC, departing at hour:05 and arriving 40 minutes later;
	 * for hour 18 that gives 18:05 to 18:45, as the inbound assertion expects. Stop ids are the
	 * stop name prefixed with r.
	 */
	private static ReservableTripModel trip(String id, String from, String to, int hour) {
		ZonedDateTime departure = ZonedDateTime.of(2026, 12, 15, hour, 5, 0, 0, ZoneId.of("UTC"));
		return new ReservableTripModel(id, "route1", "Airport Express", new ReservableStopModel("r" + from, from, from, "a", true),
				new ReservableStopModel("r" + to, to, to, "a", true), departure, departure.plusMinutes(40), 10, 40, ReservableStatusModel.Reservable);
	}

	/** From the app's start, signed in, the Reservations tab's Reserve button opens the reserve screen. */
	private static ReserveActivity openFromReservationsTab() throws Exception {
		Activity main = Launcher.launch();
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(MainActivity.Companion.getHOME_TABS().indexOf(ReservationsTab.RESERVATIONS_WINDOW)).select();
		// The extending button is polled until the Reservations tab shows it.
		assertTrue(Launcher.idleUntil(() -> main.findViewById(R.id.button_extending).isShown(), 10));
		main.findViewById(R.id.button_extending).performClick();
		// The Reserve button's start is read from the application's shadow, and that same intent
		// builds the ReserveActivity.
		assertTrue(Launcher.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5));
		Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(ReserveActivity.class, opened).setup().get();
	}

	@Test
	public void theConfirmationShowsBothLegsSendsThePassengersWhoTravelAndShowsTheErrorItGets() throws Exception {
		ReservationPassengerModel adults = new ReservationPassengerModel("p1", ReservationPassengerTypeModel.Adult, 2);
		// An entry with count 0 is shown in the text but must be left out of the requests.
		ReservationPassengerModel children = new ReservationPassengerModel("p2", ReservationPassengerTypeModel.Child, 0);
		// Trips of a day the backend no longer reserves (its id is route|direction|date|departure).
		ReservableTripModel outbound = trip("airport-express|Outbound|2020-01-01|08:05", "Central", "Airport", 8);
		ReservableTripModel inbound = trip("airport-express|Inbound|2020-01-01|18:05", "Airport", "Central", 18);
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// PurchaseTests is package-private, so this package repeats its preference write.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			TicketStoreTest.signIn("alex.rivera@example.com");
			ReserveActivity activity = openFromReservationsTab();
			// Skips the earlier steps by navigating with the confirmation's args bundle; idling
			// the main looper then lets the destination's views be built.
			activity.getNavController().navigate(R.id.reserve_confirmation, new ReservationConfirmationArgs(new ReservationPassengerModel[] {adults, children}, outbound, inbound).toBundle());
			ShadowLooper.idleMainLooper();

			// Both legs are given, so the status uses the return string.
			assertEquals(activity.getString(R.string.reservation_confirmation_status_return), ((TextView) activity.findViewById(R.id.status_text)).getText().toString());
			View inboundItem = activity.findViewById(R.id.inbound_item);
			assertEquals(View.VISIBLE, activity.findViewById(R.id.inbound_group).getVisibility());
			assertEquals("Tue 15 Dec 18:05 Airport → 18:45 Central", ((TextView) inboundItem.findViewById(R.id.trip_times)).getText().toString());
			// Each count prints as given, zero included.
			assertEquals("2 × Adult, 0 × Child", ((TextView) inboundItem.findViewById(R.id.trip_passengers)).getText().toString());

			ReservationViewModel store = (ReservationViewModel) activity.getReservationStore();
			// Each leg becomes one request holding only the adult entry; the child entry, with
			// count 0, is left out of both.
			assertEquals(List.of(new ReservationRequest(outbound, List.of(adults)), new ReservationRequest(inbound, List.of(adults))), store.getRequests());

			View confirm = activity.findViewById(R.id.confirm_button);
			// Confirm stays disabled until the checkbox is ticked.
			assertFalse(confirm.isEnabled());
			activity.findViewById(R.id.confirm_checkbox).performClick();
			assertTrue(confirm.isEnabled());
			confirm.performClick();

			// The backend refuses the trips: the error shows (the answer comes off the main thread).
			ZenbeVoDialog error = null;
			// Up to 100 rounds, each idling the main looper and then sleeping 20 ms, about two
			// seconds in all, until the error dialog's tag is found.
			for (int i = 0; i < 100 && error == null; i++) {
				ShadowLooper.idleMainLooper();
				error = (ZenbeVoDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog:reservation_error");
				Thread.sleep(20);
			}
			// The error's primary button dismisses it.
			error.getDialog().findViewById(R.id.alert_primary_button).performClick();
			ShadowLooper.idleMainLooper();
			// Back to the step before: the form.
			assertEquals(R.id.reserve_data_collection, activity.getNavController().getCurrentDestination().getId());
		} finally {
			server.stop();
		}
	}
}
