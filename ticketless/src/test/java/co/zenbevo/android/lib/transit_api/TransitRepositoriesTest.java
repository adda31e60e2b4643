/*
 * Reads transit data from a local TicketlessServer through the app's repositories. The first test
 * feeds a fixed position through FixedLocationProvider, takes it back from LocationManagerImpl's
 * updates, and asks TransitStopsRepository for stops within 1000 of it. It then asks
 * TransitArrivalsRepository for the arrivals at the first stop listed. The second test asks
 * MapService for the stops inside a map area. Both write the server's URL to preferences before
 * Launcher.launch, and only the first grants fine location access.
 */
package co.zenbevo.android.lib.transit_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl;
import co.zenbevo.android.lib.transit_api.impl.TransitArrivalsRepository;
import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.util.List;
import java.util.stream.Collectors;

import launcher.Launcher;

import managers.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import providers.FixedLocationProvider;

import services.MapService;

import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TransitRepositoriesTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theStopsNearTheFedPositionAndTheNearestStopsArrivalsComeFromTheServer() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			// Access is granted before launch, so it is already held when the location components
			// start.
			Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
			Launcher.launch();
			LocationManagerImpl location = (LocationManagerImpl) KoinJavaComponent.get(LocationManager.class);
			FixedLocationProvider.setLocation(40.7581, -73.9856);
			// A one-element array lets the lambda store each update; every new emission overwrites
			// the last, so after idling it holds the fed position.
			GPSLocationModel[] fix = new GPSLocationModel[1];
			// The last fix comes first (the map follows the location already), then the fed one.
			location.getLocationUpdates().subscribe(model -> fix[0] = model);
			// Runs the main-thread work queued so far, so the updates are delivered before fix[0]
			// is read; without it fix[0] could still be null.
			ShadowLooper.idleMainLooper();

			TransitStopsRepository stops = KoinJavaComponent.get(TransitStopsRepository.class);
			TransitArrivalsRepository arrivalsRepository = KoinJavaComponent.get(TransitArrivalsRepository.class);
			// The radius 1000 is passed as it stands; around the fed position the list starts with
			// Times Corner and must not reach Atlantic Plaza.
			TransitStopListModel near = stops.stopsNear(fix[0], 1000).blockingGet();
			assertEquals("Times Corner", near.getStops().get(0).name);
			assertTrue(near.getStops().stream().noneMatch(stop -> stop.name.equals("Atlantic Plaza")));

			// The first stop in the list is the one whose arrivals are fetched.
			TransitStopArrivalListModel arrivals = arrivalsRepository.arrivals(near.getStops().get(0).id).blockingGet();
			assertFalse(arrivals.arrivals.isEmpty());
			// Each arrival is compared with the one before it, so equal times pass and only a
			// later-then-earlier pair fails.
			for (int i = 1; i < arrivals.arrivals.size(); i++) {
				assertFalse(arrivals.arrivals.get(i).getTime().isBefore(arrivals.arrivals.get(i - 1).getTime()));
			}
			// findFirst().get() throws when there is no M1 arrival, which also fails the test.
			assertEquals("Grand Terminal", arrivals.arrivals.stream().filter(a -> a.routeId.equals("M1")).findFirst().get().getHeadsign());
		} finally {
			server.stop();
		}
	}

	/** A part of the map gets the stops in its corners too, not only those within half its larger side of its centre. */
	@Test
	public void aPartOfTheMapGetsTheStopsInItsCornersToo() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			Launcher.launch();
			// Library Square lies near the area's south-west corner, 279 m from its centre.
			MapService map = KoinJavaComponent.get(MapService.class);
			// The area spans -73.9841 to -73.9783 and 40.7534 to 40.7578.
			List<TransitStopModel> stops = map.stopsIn(new MapQueryArea(-73.9841, -73.9783, 40.7534, 40.7578, 15f)).blockingGet();
			// The whole list is compared, so any extra stop in the area fails the test as well.
			assertEquals(List.of("Library Square"), stops.stream().map(stop -> stop.name).collect(Collectors.toList()));
		} finally {
			server.stop();
		}
	}
}
