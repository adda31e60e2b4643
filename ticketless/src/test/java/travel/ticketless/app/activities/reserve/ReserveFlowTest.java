/*
 * Runs the reservation flow end to end under Robolectric against the stub backend: it signs in
 * from the main screen's tab, opens the reserve screen, checks that incomplete forms are refused,
 * picks route, destination, day and passengers, then a schedule. It then rebuilds the confirmation
 * from a Parcel round trip of its saved state, books the trip and finds it on the reservations
 * tab's upcoming page. Screens and lists fill asynchronously, so every helper polls with
 * Launcher.idleUntil before reading or tapping a view. Koin is stopped after each test so the next
 * test's application can start it again.
 */
package travel.ticketless.app.activities.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.stream.IntStream;

import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonthGridView;
import java.util.ArrayList;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ReserveFlowTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/** The views under a list or a column of choices. */
	private static List<View> children(View parent) {
		List<View> children = new ArrayList<>();
		// The parent is cast to ViewGroup on each pass, so a view that is not a group fails with a
		// ClassCastException.
		for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
			children.add(((ViewGroup) parent).getChildAt(i));
		}
		return children;
	}

	/**
	 * Waits until the step is current and a choice starting with the text shows, taps the first
	 * such choice, then waits for the step to change; matching is by prefix, so "Airport Terminal"
	 * also matches a longer row that begins with it.
	 */
	private static void tap(ReserveActivity reserve, int step, String text) throws InterruptedException {
		assertTrue(Launcher.idleUntil(() -> reserve.getNavController().getCurrentDestination().getId() == step && reserve.findViewById(R.id.choices) != null
				&& children(reserve.findViewById(R.id.choices)).stream().anyMatch(view -> ((TextView) view).getText().toString().startsWith(text)), 10));
		children(reserve.findViewById(R.id.choices)).stream().filter(view -> ((TextView) view).getText().toString().startsWith(text)).findFirst().get().performClick();
		assertTrue(Launcher.idleUntil(() -> reserve.getNavController().getCurrentDestination().getId() != step, 10));
	}

	/**
	 * Waits for the day's month grid, optionally tests a leading blank cell, then taps the day's
	 * own cell.
	 */
	private static void clickDay(ReserveActivity reserve, LocalDate day) throws InterruptedException {
		assertTrue(Launcher.idleUntil(() -> reserve.getNavController().getCurrentDestination().getId() == R.id.reserve_date && monthGrid(reserve, day) != null, 10));
		DatePickerMonthGridView grid = monthGrid(reserve, day);
		// A blank cell before the month's first day is no day: tapping it picks nothing and leaves the grid working.
		if (grid.getAdapter().getItem(0) == null) {
			// With no scroll, first visible is 0, so this is the child view at adapter position 0,
			// the blank cell.
			grid.performItemClick(grid.getChildAt(-grid.getFirstVisiblePosition()), 0, 0);
			// The condition never holds, so this only idles for the whole wait, letting any
			// navigation the tap caused happen before the check below.
			Launcher.idleUntil(() -> false, 1);
			assertEquals(R.id.reserve_date, reserve.getNavController().getCurrentDestination().getId());
		}
		// Blank cells have null items and are skipped; getAsInt throws if the day is not in this
		// month's grid.
		int position = IntStream.range(0, grid.getAdapter().getCount())
				.filter(i -> grid.getAdapter().getItem(i) != null && grid.getAdapter().getItem(i).toLocalDate().equals(day)).findFirst().getAsInt();
		// Child views are counted from the first visible cell, so position 10 with first visible 3
		// is child 7.
		grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
	}

	private static DatePickerMonthGridView monthGrid(ReserveActivity reserve, LocalDate day) {
		View months = reserve.findViewById(R.id.date_picker_months);
		// The grid whose adapter month equals the day's month, taken at the start of that day in
		// the system zone; null while the months list is not laid out yet, which clickDay waits
		// out.
		return months == null ? null : children(months).stream().map(row -> (DatePickerMonthGridView) row.findViewById(R.id.month_grid))
				.filter(grid -> grid.getAdapter() != null && grid.getAdapter().month.equals(new DatePickerMonth(day.atStartOfDay(ZoneId.systemDefault()))))
				.findFirst().orElse(null);
	}

	private static boolean atForm(ReserveActivity reserve) {
		// The form is the data collection step once its route field has been inflated.
		return reserve.getNavController().getCurrentDestination().getId() == R.id.reserve_data_collection && reserve.findViewById(R.id.route_edit_text) != null;
	}

	@Test
	public void reservingFromTheTabChoosesRouteStopDayAndPassengersKeepsTheTripWhenRecreatedAndShowsTheReservationUnderUpcoming() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// The base URL is stored before MainActivity is built, so the app talks to the stub
			// server from its first request.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(4).select();
			// Idles for the whole wait so the selected tab can show its sign-in button.
			Launcher.idleUntil(() -> false, 1);
			main.findViewById(R.id.button_reservations_sign_in).performClick();
			// Robolectric records a started activity without running it, so the test builds
			// SusiActivity itself from the recorded intent.
			Intent signIn = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			SusiActivity susi = Robolectric.buildActivity(SusiActivity.class, signIn).setup().get();
			Launcher.idleUntil(() -> false, 0);
			susi.findViewById(R.id.have_account_button).performClick();
			// The reservations pager shows once the account is signed in.
			assertTrue(Launcher.idleUntil(() -> main.findViewById(R.id.pager_reservations).getVisibility() == View.VISIBLE, 10));

			main.findViewById(R.id.button_extending).performClick();
			// Peeks first so the wait does not consume the intent, then takes it below.
			assertTrue(Launcher.idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5));
			Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(ReserveActivity.class.getName(), opened.getComponent().getClassName());
			ActivityController<ReserveActivity> reserveController = Robolectric.buildActivity(ReserveActivity.class, opened).setup();
			ReserveActivity reserve = reserveController.get();
			// The form's checks need the route view model's trips, so they are waited for before
			// the first confirm.
			assertTrue(Launcher.idleUntil(() -> !reserve.getRouteViewModel().getTrips().isEmpty(), 10));

			// An empty form is refused: no route is chosen.
			reserve.findViewById(R.id.confirm_button).performClick();
			assertTrue(Launcher.idleUntil(() -> reserve.getString(R.string.reserve_err_no_route).equals(ShadowToast.getTextOfLatestToast()), 5));
			assertTrue(atForm(reserve));

			reserve.findViewById(R.id.route_edit_text).performClick();
			assertTrue(Launcher.idleUntil(() -> reserve.findViewById(R.id.routes) != null && ((RecyclerView) reserve.findViewById(R.id.routes)).getChildCount() > 0, 10));
			assertEquals(4, ((RecyclerView) reserve.findViewById(R.id.routes)).getAdapter().getItemCount());
			// The row is chosen by its subtitle text and its title is checked separately.
			View airportExpress = children(reserve.findViewById(R.id.routes)).stream()
					.filter(row -> ((TextView) row.findViewById(R.id.text_subtitle)).getText().toString().equals("Towards Airport Terminal")).findFirst().get();
			assertEquals("Airport Express", ((TextView) airportExpress.findViewById(R.id.text_title)).getText().toString());
			airportExpress.performClick();
			assertTrue(Launcher.idleUntil(() -> atForm(reserve) && !reserve.getRouteViewModel().getStops().isEmpty(), 10));
			assertEquals("Airport Express → Airport Terminal", ((TextView) reserve.findViewById(R.id.route_edit_text)).getText().toString());

			reserve.findViewById(R.id.stop_picker).performClick();
			tap(reserve, R.id.reserve_destination, "Airport Terminal");
			reserve.findViewById(R.id.departing_edit_text).performClick();
			LocalDate tomorrow = LocalDate.now().plusDays(1);
			LocalDate yesterday = LocalDate.now().minusDays(1);
			// tomorrow minus one day is today, so yesterday is tested only when it falls in
			// today's month; on the first of a month this part is skipped.
			if (yesterday.getMonth() == tomorrow.minusDays(1).getMonth()) {
				// A day before the reservations window is shown but can't be chosen: the picker stays.
				clickDay(reserve, yesterday);
				Launcher.idleUntil(() -> false, 1);
				assertEquals(R.id.reserve_date, reserve.getNavController().getCurrentDestination().getId());
			}
			clickDay(reserve, tomorrow);
			assertTrue(Launcher.idleUntil(() -> reserve.getNavController().getCurrentDestination().getId() != R.id.reserve_date, 10));
			assertTrue(Launcher.idleUntil(() -> atForm(reserve), 5));
			assertEquals(tomorrow.toString(), ((TextView) reserve.findViewById(R.id.departing_edit_text)).getText().toString());

			// Nobody travels yet: the form is refused.
			reserve.findViewById(R.id.confirm_button).performClick();
			assertTrue(Launcher.idleUntil(() -> reserve.getString(R.string.reserve_err_invalid_trip).equals(ShadowToast.getTextOfLatestToast()), 5));
			assertTrue(atForm(reserve));

			reserve.findViewById(R.id.passengers_edit_text).performClick();
			// Two passenger rows show, and confirming stays disabled until one is tapped.
			assertTrue(Launcher.idleUntil(() -> reserve.findViewById(R.id.passengers) != null && ((RecyclerView) reserve.findViewById(R.id.passengers)).getChildCount() == 2, 10));
			View confirmPassengers = reserve.findViewById(R.id.confirm_button);
			assertFalse(confirmPassengers.isEnabled());
			((RecyclerView) reserve.findViewById(R.id.passengers)).getChildAt(0).performClick();
			assertTrue(Launcher.idleUntil(confirmPassengers::isEnabled, 5));
			confirmPassengers.performClick();
			assertTrue(Launcher.idleUntil(() -> atForm(reserve), 10));
			assertEquals("1 × Adult", ((TextView) reserve.findViewById(R.id.passengers_edit_text)).getText().toString());

			reserve.findViewById(R.id.confirm_button).performClick();
			tap(reserve, R.id.reserve_schedules, "07:00 Central Station → 07:40 Airport Terminal");
			assertTrue(Launcher.idleUntil(() -> reserve.findViewById(R.id.confirm_checkbox) != null, 5));
			String trip = ((TextView) reserve.findViewById(R.id.trip_times)).getText().toString();
			// Only the end of the trip text is checked, and the assertion message is the text
			// itself.
			assertTrue(trip, trip.endsWith("07:00 Central Station → 07:40 Airport Terminal"));

			// The confirmation holds the trip and passengers as parcelled arguments: recreated from
			// its state as Android hands it over (written to a Parcel and read back through the
			// models' parcel creator), it shows the same trip and books it.
			ReserveActivity recreated = recreateThroughParcel(reserveController, opened);
			assertTrue(Launcher.idleUntil(() -> recreated.findViewById(R.id.confirm_checkbox) != null, 5));
			assertEquals(R.id.reserve_confirmation, recreated.getNavController().getCurrentDestination().getId());
			assertEquals(trip, ((TextView) recreated.findViewById(R.id.trip_times)).getText().toString());
			assertEquals("Airport Express", ((TextView) recreated.findViewById(R.id.trip_route)).getText().toString());
			recreated.findViewById(R.id.confirm_checkbox).performClick();
			recreated.findViewById(R.id.confirm_button).performClick();
			assertTrue(Launcher.idleUntil(() -> recreated.getSupportFragmentManager().findFragmentByTag("dialog:reservation_success") != null, 10));
			((ZenbeVoDialog) recreated.getSupportFragmentManager().findFragmentByTag("dialog:reservation_success")).getDialog().findViewById(R.id.alert_primary_button).performClick();
			assertTrue(Launcher.idleUntil(recreated::isFinishing, 5));

			ReservationsFragment page = (ReservationsFragment) main.getSupportFragmentManager().getFragments().stream()
					.filter(fragment -> fragment instanceof ReservationsFragment).findFirst().get();
			// The regular expression lets any text stand between the route name and the times.
			assertTrue(Launcher.idleUntil(() -> upcoming(page).stream().anyMatch(row -> row.matches("Airport Express, .* 07:00 Central Station → 07:40 Airport Terminal, 1 passenger")), 10));
			// Exactly two rows show under upcoming once the booking is listed.
			assertEquals(2, upcoming(page).size());
		} finally {
			server.stop();
		}
	}

	/** Destroys the activity and starts it again from its saved state written to a Parcel and read back. */
	private static <T extends Activity> T recreateThroughParcel(ActivityController<T> controller, Intent intent) {
		// The controller is walked through pause, save, stop and destroy so the state is saved as
		// on a real teardown.
		Bundle state = new Bundle();
		controller.pause().saveInstanceState(state).stop().destroy();
		Parcel parcel = Parcel.obtain();
		parcel.writeBundle(state);
		// Rewinds to the start; without it the read would begin after the written bundle.
		parcel.setDataPosition(0);
		// Reading with the activity's class loader lets the app's parcelable models in the bundle
		// be resolved.
		Bundle restored = parcel.readBundle(controller.get().getClassLoader());
		parcel.recycle();
		// The new activity gets the same intent and takes the restored bundle as its saved
		// instance state.
		return Robolectric.buildActivity((Class<T>) controller.get().getClass(), intent).setup(restored).get();
	}

	private static List<String> upcoming(ReservationsFragment tab) {
		List<String> rows = new ArrayList<>();
		// "f0" is the tag ViewPager2's fragment adapter gives the page of item 0; until that page
		// and its view exist the list is empty, so callers keep polling.
		androidx.fragment.app.Fragment fragment = tab.getChildFragmentManager().findFragmentByTag("f0");
		if (fragment != null && fragment.getView() != null) {
			for (View row : children(fragment.getView())) {
				rows.add(((TextView) row.findViewById(R.id.reservation_text)).getText().toString());
			}
		}
		return rows;
	}
}
