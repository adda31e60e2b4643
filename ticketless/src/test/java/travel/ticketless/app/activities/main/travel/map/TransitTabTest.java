/*
 * Drives the app's Transit tab end to end under Robolectric. Each test fixes the device location,
 * launches the app and captures the GoogleMap from the fragment tagged transit_map. It then polls
 * with await until stop markers appear, and goes on to tap markers, toggle the layers sheet,
 * change the panel's time or withhold location permission, checking the markers, the panel tagged
 * transit_panel and its arrivals list. Some tests run their own TicketlessServer and point the app
 * at it through the api_base_url preference before launch. The helpers read panel rows from its
 * ArrivalsAdapter, pick stop markers by tag, and click Compose nodes by text.
 */
package travel.ticketless.app.activities.main.travel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.stoppanel.ArrivalsAdapter;
import app.stoppanel.StopPanelViewModelImpl;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import providers.FixedLocationProvider;

import stoppanel.Arrival;

import travel.ticketless.app.LocatedBackend;
import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;



@RunWith(RobolectricTestRunner.class)
public class TransitTabTest {
	@Rule
	public final LocatedBackend backend = new LocatedBackend();
	/**
	 * JUnit creates tmp fresh for each test and deletes it afterwards; only the refresh test
	 * writes into it.
	 */
	@Rule
	public final TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Polls done up to 100 times, each time running the main looper's pending work and then
	 * sleeping 50 ms, so it gives up after roughly 5 seconds plus looper time. It returns silently
	 * on timeout, so the assertion after each call is what reports a failure.
	 */
	private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(50);
		}
	}

	@Test
	public void theTransitMapMarksTheStopsNearTheFedLocationAndATapOpensTheStopsPanelWithItsArrivals() throws Exception {
		FixedLocationProvider.setLocation(40.7581, -73.9856);
		FragmentActivity activity = (FragmentActivity) Launcher.launch();
		// A one-element array holds the map because the getMapAsync callback is a lambda and can
		// only write into an effectively final holder.
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag("transit_map")).getMapAsync(m -> map[0] = m);
		// The wait ends once at least one marker tagged with a TransitStopModel exists.
		await(() -> !stopMarkers(map[0]).isEmpty());

		List<String> names = new ArrayList<>();
		for (Marker marker : stopMarkers(map[0])) {
			names.add(marker.getTitle());
		}
		// Marker order follows map.getMarkers(), so Times Corner must be the first stop marker
		// added, and Atlantic Plaza must not be among the stop markers at all.
		assertEquals("Times Corner", names.get(0));
		assertTrue(names.contains("Library Square"));
		assertTrue(!names.contains("Atlantic Plaza"));
		// The server's favourite place is marked too (MapViewModel's places).
		await(() -> map[0].getMarkers().stream().anyMatch(marker -> "Bryant Park".equals(marker.getTitle())));
		// This place marker has no TransitStopModel tag, so it is looked for among all markers
		// rather than through stopMarkers.
		assertTrue(map[0].getMarkers().stream().anyMatch(marker -> "Bryant Park".equals(marker.getTitle())));

		// The tap is simulated by calling the map's registered click listener directly with the
		// first stop marker.
		map[0].getOnMarkerClickListener().onMarkerClick(stopMarkers(map[0]).get(0));
		// rows is cleared and refilled on every poll so only the differ's latest list counts; it
		// stays empty while the panel fragment, its view or the adapter is missing.
		List<Object> rows = new ArrayList<>();
		await(() -> {
			Fragment panel = activity.getSupportFragmentManager().findFragmentByTag("transit_panel");
			RecyclerView list = panel == null || panel.getView() == null ? null : panel.requireView().findViewById(R.id.recycler_view);
			rows.clear();
			if (list != null && list.getAdapter() != null) {
				rows.addAll(((ArrivalsAdapter) list.getAdapter()).getDiffer().getCurrentList());
			}
			return !rows.isEmpty();
		});
		// Looking the panel up again after the wait is fine because the wait only ends once its
		// view and rows exist.
		View panel = activity.getSupportFragmentManager().findFragmentByTag("transit_panel").requireView();
		assertEquals("Times Corner", ((TextView) panel.findViewById(R.id.stop_name)).getText().toString());
		// Only the title's prefix before the separator is fixed by the test, so rows are matched
		// on it.
		assertTrue(rows.stream().anyMatch(row -> ((Arrival) row).getTitle().startsWith("M1 to Grand Terminal · ")));
	}

	@Test
	public void theMapLayersSheetTurnsTheTransitStopsLayerOffAndOnAndTheMapDropsAndRedrawsItsMarkers() throws Exception {
		FixedLocationProvider.setLocation(40.7581, -73.9856);
		FragmentActivity activity = (FragmentActivity) Launcher.launch();
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag("transit_map")).getMapAsync(m -> map[0] = m);
		await(() -> !stopMarkers(map[0]).isEmpty());
		// The marker count is kept to compare against once the layer is turned back on.
		int stops = stopMarkers(map[0]).size();

		// No code opens the sheet: the test shows it over the Transit tab's host.
		MapLayersDialogFragment sheet = new MapLayersDialogFragment();
		sheet.show(activity.getSupportFragmentManager(), "layers");
		ShadowLooper.idleMainLooper();
		// The ComposeView's first child is cast to ViewRootForTest to reach the semantics tree
		// that click walks.
		ViewRootForTest root = (ViewRootForTest) ((ComposeView) sheet.requireView().findViewById(R.id.compose_view)).getChildAt(0);
		// click idles the looper itself, so the markers can be checked straight after: the first
		// tap must remove every stop marker, the second must restore the same number.
		click(root, "Transit stops");
		assertTrue(stopMarkers(map[0]).isEmpty());
		click(root, "Transit stops");
		assertEquals(stops, stopMarkers(map[0]).size());
	}

	@Test
	public void theStopPanelAsksTheBackendForItsArrivalsAgainOnceTheNextIsDue() throws Exception {
		// The default data files are copied into a fresh folder so remote_config.json can be
		// overwritten for this test alone.
		File data = tmp.newFolder("data");
		for (File file : TicketlessServer.defaultDataDir().listFiles()) {
			Files.copy(file.toPath(), new File(data, file.getName()).toPath());
		}
		// A lead of a day: the next arrival (today's or tomorrow's) is due at each tick of the refresh timer.
		Files.write(new File(data, "remote_config.json").toPath(), ("{\"defaults\": {\"arrivals_refresh_seconds\": 1, "
				+ "\"arrival_refresh_lead_seconds\": 86400}, \"platforms\": {}}").getBytes(StandardCharsets.UTF_8));
		TicketlessServer server = new TicketlessServer(data, 0);
		try {
			// commit() writes synchronously, so the app already sees this server's URL when it
			// launches.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			FixedLocationProvider.setLocation(40.7581, -73.9856);
			FragmentActivity activity = (FragmentActivity) Launcher.launch();
			GoogleMap[] map = new GoogleMap[1];
			((SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag("transit_map")).getMapAsync(m -> map[0] = m);
			app.config.defaults.SettingsHolder settings = org.koin.java.KoinJavaComponent.get(app.config.defaults.SettingsHolder.class);
			// Waiting until the Koin settings holder has a non-null updates value keeps the tap
			// from happening before settings have arrived.
			await(() -> !stopMarkers(map[0]).isEmpty() && settings.getUpdates().getValue() != null);
			map[0].getOnMarkerClickListener().onMarkerClick(stopMarkers(map[0]).get(0));
			// shown keeps the first non-empty list seen; the assignment inside the condition
			// stores the instance for the identity check that follows.
			List<?>[] shown = new List<?>[1];
			await(() -> !(shown[0] = arrivals(activity)).isEmpty());

			// The backend's next arrivals come in again, in a list of their own.
			await(() -> arrivals(activity) != shown[0] && !arrivals(activity).isEmpty());
			assertTrue(arrivals(activity) != shown[0]);
			// The first row's title must carry a minutes figure.
			assertTrue(((Arrival) arrivals(activity).get(0)).getTitle().contains(" min"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void aStopOpenedAfterTheBackendWentAwaySaysToCheckTheConnection() throws Exception {
		// This server is stopped mid-test; the finally block stops it again so it is also stopped
		// when the test fails before that point.
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			FixedLocationProvider.setLocation(40.7581, -73.9856);
			FragmentActivity activity = (FragmentActivity) Launcher.launch();
			GoogleMap[] map = new GoogleMap[1];
			((SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag("transit_map")).getMapAsync(m -> map[0] = m);
			await(() -> !stopMarkers(map[0]).isEmpty());

			// The stops are on the map; then the backend goes away and the user taps one.
			int toasts = ShadowToast.shownToastCount();
			server.stop();
			map[0].getOnMarkerClickListener().onMarkerClick(stopMarkers(map[0]).get(0));
			await(() -> ShadowToast.shownToastCount() > toasts);
			// The latest toast must be the app's network error string.
			assertEquals(activity.getString(R.string.error_message_network), ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aDepartureTimeChosenForTomorrowShowsTheStopsArrivalsFromThatTimeOn() throws Exception {
		FixedLocationProvider.setLocation(40.7581, -73.9856);
		FragmentActivity activity = (FragmentActivity) Launcher.launch();
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag("transit_map")).getMapAsync(m -> map[0] = m);
		await(() -> !stopMarkers(map[0]).isEmpty());
		map[0].getOnMarkerClickListener().onMarkerClick(stopMarkers(map[0]).get(0));
		// The panel must first show today's arrivals so there is a live value to compare against.
		await(() -> !arrivals(activity).isEmpty());

		// Tomorrow at noon: Times Corner's M1 (every 10 minutes from 05:00, there 4 minutes later) next calls at 12:04.
		StopPanelViewModelImpl stopPanel = new ViewModelProvider(activity).get(StopPanelViewModelImpl.class);
		// live is kept to detect, by identity, when setTime has produced a new arrivals value.
		Object live = stopPanel.getArrivals().getValue();
		// Tomorrow's date and the zone come from the same Clock the app gets from Koin, not from
		// the host's clock.
		Clock clock = org.koin.java.KoinJavaComponent.get(Clock.class);
		ZoneId zone = clock.getZone();
		LocalDateTime noon = LocalDate.now(clock).plusDays(1).atTime(12, 0);
		stopPanel.setTime(noon);
		await(() -> stopPanel.getArrivals().getValue() != live);
		List<TransitStopArrivalModel> shown = (List<TransitStopArrivalModel>) stopPanel.getArrivals().getValue();
		// Worked case: noon plus 4 minutes is 12:04 local time tomorrow, turned into an instant in
		// the clock's zone and compared with the first arrival's instant.
		assertEquals(noon.plusMinutes(4).atZone(zone).toInstant(), shown.get(0).getTime().toInstant());
		// No shown arrival may be earlier than tomorrow's noon in that zone.
		assertTrue(shown.stream().noneMatch(arrival -> arrival.getTime().toInstant().isBefore(noon.atZone(zone).toInstant())));
	}

	@Test
	public void grantingLocationThroughTheAppsPromptMapsTheStopsNearTheDevice() throws Exception {
		// Fine location is denied before launch so the app starts without it.
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		FixedLocationProvider.setLocation(40.7581, -73.9856);
		FragmentActivity activity = (FragmentActivity) Launcher.launch();
		GoogleMap[] map = new GoogleMap[1];
		((SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag("transit_map")).getMapAsync(m -> map[0] = m);
		// A condition that is never true makes await run its whole budget of about 5 seconds,
		// giving the map time to show markers it must not have.
		await(() -> false);
		assertTrue(stopMarkers(map[0]).isEmpty());

		// Done with the welcome, the app asks; the user grants.
		((Fragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.WELCOME_TAG)).requireView().findViewById(R.id.button_done).performClick();
		ShadowLooper.idleMainLooper();
		// Robolectric records the request; the test grants the requested permissions in the shadow
		// application and then delivers the result to the activity itself, with every entry
		// PERMISSION_GRANTED.
		ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
		int[] granted = new int[asked.requestedPermissions.length];
		java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
		activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
		await(() -> !stopMarkers(map[0]).isEmpty());
		assertEquals("Times Corner", stopMarkers(map[0]).get(0).getTitle());
	}

	/** The rows of the stop panel's arrivals, as its list holds them (none before it opens). */
	private static List<Object> arrivals(FragmentActivity activity) {
		// Returns a new empty list when the panel fragment, its view or the adapter is absent;
		// otherwise it returns the differ's current list itself, which the refresh test compares
		// by identity.
		Fragment panel = activity.getSupportFragmentManager().findFragmentByTag("transit_panel");
		RecyclerView list = panel == null || panel.getView() == null ? null : panel.requireView().findViewById(R.id.recycler_view);
		return list == null || list.getAdapter() == null ? new ArrayList<>() : ((ArrivalsAdapter) list.getAdapter()).getDiffer().getCurrentList();
	}

	/** The map's stop markers (the favourite places are marked too). */
	private static List<Marker> stopMarkers(GoogleMap map) {
		// Keeps markers whose tag is a TransitStopModel, in map.getMarkers() order; place markers
		// carry other tags and are skipped.
		List<Marker> stops = new ArrayList<>();
		for (Marker marker : map.getMarkers()) {
			if (marker.getTag() instanceof TransitStopModel) {
				stops.add(marker);
			}
		}
		return stops;
	}

	/**
	 * Walks every semantics node and clicks the first whose text list, turned into a string,
	 * contains text as a substring, then idles the main looper so the click's effects are applied
	 * before returning; throws AssertionError when no node matches.
	 */
	private static void click(ViewRootForTest root, String text) {
		for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
			// getOrElseNullable yields null for nodes without a text property, which are skipped.
			List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
			if (texts != null && texts.toString().contains(text)) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				ShadowLooper.idleMainLooper();
				return;
			}
		}
		throw new AssertionError("no node with text " + text);
	}
}
