/*
 * Robolectric tests that drive the stop-calls screen end to end. They reach it from the home
 * screen's transit map and stop panel, tap a call to start the trip planner, and rebuild that
 * planner from parcelled copies of its intent and saved state. They also save a trip with and
 * without an earlier saved trip, show the no-data case, and check that a pause and resume redraws
 * the map once. Every test runs inside the LocatedBackend rule, and tests that launch the home
 * screen first pin the device location through FixedLocationProvider. Helpers build payloads and
 * intents for tests that open the activity directly, press the Compose save button through its
 * semantics tree, and walk from the home screen to the stop-calls activity.
 */
package travel.ticketless.app.activities.stopCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.persistence.store.StoreManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import providers.FixedLocationProvider;

import savedtrip.SavedTripRepository;

import susi.SusiNavHostFragment;

import travel.ticketless.app.LocatedBackend;
import travel.ticketless.app.R;


/**
 * The tall screen matters because a RecyclerView only creates child views for rows that fit, and
 * the tests index call rows by child position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class StopCallsActivityTest {
	@Rule
	public final LocatedBackend backend = new LocatedBackend();

	@Test
	public void anArrivalsTripOpensItsStopCallsAndATapOnACallOpensTheTripPlannerFromThatStop() throws Exception {
		// Pinning the location before launch makes the transit map show the same nearby stops on
		// every run, so the first stop marker and its arrivals are predictable.
		FixedLocationProvider.setLocation(40.7581, -73.9856);
		StopCallsActivity stopCalls = openStopCalls((FragmentActivity) Launcher.launch());
		assertEquals("M1", ((TextView) stopCalls.findViewById(R.id.stop_calls_route_lozenge)).getText().toString());
		assertEquals("Grand Terminal", ((TextView) stopCalls.findViewById(R.id.stop_calls_title)).getText().toString());

		RecyclerView calls = stopCalls.findViewById(R.id.fragment_stop_calls);
		// From here the four rows exist as children, so getChildAt(i) lines up with the expected
		// names in order.
		Launcher.idleUntil(() -> calls.getChildCount() == 4, 5);
		String[] names = {"Port Authority", "Times Corner", "Library Square", "Grand Terminal"};
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) calls.getChildAt(i).findViewById(R.id.stop_call_name)).getText().toString());
		}
		// Row index 2 is the third call, so the planner is expected to start from that stop rather
		// than from the device location.
		calls.getChildAt(2).performClick();
		// A one-element array lets the lambda store the intent, since captured locals must be
		// effectively final; getNextStartedActivity removes the intent it returns, so it is kept
		// the moment it appears.
		Intent[] started = new Intent[1];
		Launcher.idleUntil(() -> (started[0] = Shadows.shadowOf(stopCalls).getNextStartedActivity()) != null, 5);
		Intent planner = started[0];
		assertEquals(TripPlannerActivity.class.getName(), planner.getComponent().getClassName());
		LocationModel from = planner.getParcelableExtra(SusiNavHostFragment.INITIAL_STOP_KEY);
		LocationModel to = planner.getBundleExtra(SusiNavHostFragment.NAV_ARGS_KEY).getParcelable("toPoint");
		// The start latitude comes from the tapped call's stop and the end latitude from the
		// trip's last stop, both compared by exact double equality.
		assertTrue(from.getLatitude() == 40.7536 && to.getLatitude() == 40.7527);
	}

	@Test
	public void theTripPlannerRecreatedFromItsParcelledIntentAndStateShowsTheSameStops() throws Exception {
		FixedLocationProvider.setLocation(40.7581, -73.9856);
		StopCallsActivity stopCalls = openStopCalls((FragmentActivity) Launcher.launch());
		RecyclerView calls = stopCalls.findViewById(R.id.fragment_stop_calls);
		Launcher.idleUntil(() -> calls.getChildCount() == 4, 5);
		calls.getChildAt(2).performClick();
		Intent[] started = new Intent[1];
		Launcher.idleUntil(() -> (started[0] = Shadows.shadowOf(stopCalls).getNextStartedActivity()) != null, 5);
		// Robolectric only records started activities, so the planner is built by hand from the
		// captured intent.
		ActivityController<TripPlannerActivity> planner = Robolectric.buildActivity(TripPlannerActivity.class, started[0]).setup();
		String summary = ((TextView) planner.get().findViewById(R.id.trip_planner_summary)).getText().toString();
		// The summary is passed as the failure message so a mismatch shows the whole text; the
		// trailing commas anchor each latitude to the start of a coordinate pair.
		assertTrue(summary, summary.contains("40.7536,") && summary.contains("40.7527,"));

		// A task recreated after its process died gets its intent and saved state back from Parcels:
		// the stops' locations come back through LocationModel's parcel creator.
		Bundle state = new Bundle();
		// The state is saved between pause and stop, following the normal lifecycle order, before
		// the first planner is destroyed.
		planner.pause().saveInstanceState(state).stop().destroy();
		// Both the intent and the saved Bundle pass through a real Parcel. Any value that does not
		// write and read back the same way would change the recreated summary.
		TripPlannerActivity recreated = Robolectric.buildActivity(TripPlannerActivity.class, throughParcel(started[0], Intent.CREATOR))
				.setup(throughParcel(state, Bundle.CREATOR)).get();
		assertEquals(summary, ((TextView) recreated.findViewById(R.id.trip_planner_summary)).getText().toString());
	}

	/**
	 * Writes the value into a fresh Parcel and rewinds to position 0, since reading from the write
	 * position would find no data. It then builds a new instance with the given creator and
	 * recycles the Parcel before returning the copy.
	 */
	private static <T extends Parcelable> T throughParcel(T value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		T read = creator.createFromParcel(parcel);
		parcel.recycle();
		return read;
	}

	@Test
	public void savingTheTripPutsItInTheSavedTripTab() throws Exception {
		FixedLocationProvider.setLocation(40.7581, -73.9856);
		FragmentActivity main = (FragmentActivity) Launcher.launch();
		TextView saved = main.findViewById(R.id.saved_trip);
		// The saved-trip label fills in asynchronously, so the test waits for any text before
		// checking that it says there is none.
		Launcher.idleUntil(() -> saved.getText().length() > 0, 5);
		assertEquals(main.getString(R.string.saved_trip_none), saved.getText().toString());
		StopCallsActivity stopCalls = openStopCalls(main);
		clickSaveTrip(stopCalls);
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(3).select();
		// After the tab switch the label is refreshed asynchronously; it reads the route followed
		// by the destination.
		Launcher.idleUntil(() -> saved.getText().toString().equals("M1 to Grand Terminal"), 5);
		// isShown is true only when the view and every ancestor are visible, so this checks that
		// the selected tab really displays it.
		assertTrue(saved.isShown());
		assertEquals("M1 to Grand Terminal", saved.getText().toString());
	}

	@Test
	public void savingOverAnotherSavedTripAsksFirstAndReplaceSavesIt() throws Exception {
		// Stores an M2 trip in the application's store before the activity starts, so saving the
		// M1 trip meets an existing saved trip.
		SavedTripRepository saved = new SavedTripRepository(new StoreManager(RuntimeEnvironment.getApplication()));
		saved.save(payload("M2@2026-01-01T06:00"));
		StopCallsActivity stopCalls = Robolectric.buildActivity(StopCallsActivity.class, intent(payload("M1@2026-01-01T08:00"))).setup().get();
		clickSaveTrip(stopCalls);
		ZenbeVoDialog dialog = (ZenbeVoDialog) stopCalls.getSupportFragmentManager().findFragmentByTag("dialog:confirm_save_overwrite");
		// The earlier trip is still stored while the dialog is open, so nothing is overwritten
		// before the user answers.
		assertEquals("M2@2026-01-01T06:00", saved.getSavedTrip().getToken());
		// The response is delivered straight to the dialog, and idling the main looper then runs
		// whatever work the answer posts.
		dialog.onResponse("dialog:confirm_save_overwrite", DialogResponse.Button1);
		ShadowLooper.idleMainLooper();
		assertEquals("M1@2026-01-01T08:00", saved.getSavedTrip().getToken());
	}

	@Test
	public void aTripWithNoCallsShowsTheNoDataDialogForgetsThatSavedTripAndOkClosesTheScreen() throws Exception {
		SavedTripRepository saved = new SavedTripRepository(new StoreManager(RuntimeEnvironment.getApplication()));
		saved.save(payload("X1@2026-01-01T06:00"));
		// The screen is opened with the same token that was saved, so the trip that has no calls
		// is the saved one.
		StopCallsActivity stopCalls = Robolectric.buildActivity(StopCallsActivity.class, intent(payload("X1@2026-01-01T06:00"))).setup().get();
		Launcher.idleUntil(() -> stopCalls.getSupportFragmentManager().findFragmentByTag("dialog:no_data") != null, 5);
		// Showing the no-data dialog has already cleared the matching saved trip.
		assertEquals(null, saved.getSavedTrip());
		((ZenbeVoDialog) stopCalls.getSupportFragmentManager().findFragmentByTag("dialog:no_data")).onResponse("dialog:no_data", DialogResponse.Cancel);
		ShadowLooper.idleMainLooper();
		assertTrue(stopCalls.isFinishing());
	}

	/** Back on the screen the calls are loaded again: the map shows the route and the calls' markers once, not twice. */
	@Test
	public void comingBackToTheScreenRedrawsTheRouteAndMarkersOnce() throws Exception {
		// The controller is kept so the test can drive pause and resume on the same activity
		// later.
		ActivityController<StopCallsActivity> controller = Robolectric.buildActivity(StopCallsActivity.class, intent(payload("M1@2026-01-01T08:00"))).setup();
		StopCallsActivity stopCalls = controller.get();
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) stopCalls.getSupportFragmentManager().findFragmentById(R.id.map_frag)).getMapAsync(m -> map[0] = m);
		// getMapAsync delivers the map later, so the wait checks it is set before reading one
		// polyline and four call markers.
		assertTrue(Launcher.idleUntil(() -> map[0] != null && map[0].getPolylines().size() == 1 && map[0].getMarkers().size() == 4, 5));
		// Keeps the current markers object by reference; a different reference later shows the
		// calls were drawn again.
		Object drawn = stopCalls.getViewModel().getMarkers();

		controller.pause().resume();
		// The reloaded calls are drawn again.
		assertTrue(Launcher.idleUntil(() -> stopCalls.getViewModel().getMarkers() != drawn, 5));
		// Counts still at one polyline and four markers after the redraw mean the earlier route
		// and markers were removed rather than doubled.
		assertEquals(1, map[0].getPolylines().size());
		assertEquals(4, map[0].getMarkers().size());
		assertEquals(4, stopCalls.getViewModel().getCalls().getValue().size());
	}

	private static StopCallsContract.Payload payload(String token) {
		// The route is the token's first two characters, e.g. "M1@…" gives "M1". Every payload
		// built here has the same destination, and the remaining fields are null or false.
		return new StopCallsContract.Payload(token, token.substring(0, 2), null, null, "Grand Terminal", false, null, null);
	}

	private static Intent intent(StopCallsContract.Payload payload) {
		// The extra key must match the key StopCallsActivity reads its payload from.
		return new Intent(RuntimeEnvironment.getApplication(), StopCallsActivity.class).putExtra("key_stop_calls_payload", payload);
	}

	private static void clickSaveTrip(StopCallsActivity stopCalls) {
		// The ComposeView's first child is its Compose root, which exposes the semantics owner
		// used to find nodes by text.
		ViewRootForTest root = (ViewRootForTest) ((ComposeView) stopCalls.findViewById(R.id.save_button_compose_view)).getChildAt(0);
		// Merged semantics are searched so a button's label text sits on the clickable node. Any
		// node whose text contains "Save trip" has its onClick action invoked.
		for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
			// The text property is a list, so String.valueOf yields either its bracketed form or
			// "null", and contains works on both.
			if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains("Save trip")) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
			}
		}
		// Idling runs the work the click posted before the caller asserts on its effects.
		ShadowLooper.idleMainLooper();
	}

	/** From the Transit tab: the first stop's panel, then the calls of its M1 arrival. */
	private static StopCallsActivity openStopCalls(FragmentActivity main) throws Exception {
		// The transit map is found by fragment tag, and its map arrives through the async
		// callback.
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) main.getSupportFragmentManager().findFragmentByTag("transit_map")).getMapAsync(m -> map[0] = m);
		// The first stop's marker (the map marks the favourite places too).
		Launcher.idleUntil(() -> map[0].getMarkers().stream().anyMatch(marker -> marker.getTag() instanceof TransitStopModel), 5);
		// The map's own marker click listener is called with the first stop marker, as a tap would
		// do; markers for favourite places are filtered out by their tag type.
		map[0].getOnMarkerClickListener().onMarkerClick(map[0].getMarkers().stream().filter(marker -> marker.getTag() instanceof TransitStopModel).findFirst().get());
		RecyclerView[] arrivals = new RecyclerView[1];
		// The panel fragment, its view and its rows appear in that order, so each step is
		// null-checked until the arrivals list has rows.
		Launcher.idleUntil(() -> {
			Fragment panel = main.getSupportFragmentManager().findFragmentByTag("transit_panel");
			arrivals[0] = panel == null || panel.getView() == null ? null : panel.requireView().findViewById(R.id.recycler_view);
			return arrivals[0] != null && arrivals[0].getChildCount() > 0;
		}, 5);
		// Only the first arrival whose title starts with "M1 to Grand Terminal" gets its calls
		// button clicked. If none matches, the wait below ends on the home activity and the final
		// cast fails.
		for (int i = 0; i < arrivals[0].getChildCount(); i++) {
			if (((TextView) arrivals[0].getChildAt(i).findViewById(R.id.arrival_title)).getText().toString().startsWith("M1 to Grand Terminal")) {
				arrivals[0].getChildAt(i).findViewById(R.id.arrival_calls).performClick();
				break;
			}
		}
		Activity[] next = new Activity[1];
		Launcher.idleUntil(() -> {
			try {
				// follow throws a checked exception, which a lambda here cannot throw, so it is
				// rethrown as an AssertionError.
				next[0] = Launcher.follow(main);
			} catch (ClassNotFoundException e) {
				throw new AssertionError(e);
			}
			// The wait ends once the activity in front is no longer the home activity.
			return next[0] != main;
		}, 5);
		return (StopCallsActivity) next[0];
	}
}
