/*
 * Checks the journey plan tab's locate-me button. FixedLocationProvider supplies the device
 * location, and a LocatedBackend rule wraps each test. openJourneyMap selects the third home tab,
 * waits for the fragment tagged journey_map to have a view, stores it in the journeyMap field and
 * returns its GoogleMap once ready. One test presses the button with access granted and expects
 * the camera on the fixed point. The other revokes access, expects a permission request and an
 * unmoved camera, then grants access and expects the camera to move.
 */
package travel.ticketless.app.activities.main.travel.journeyPlanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import java.util.Arrays;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import providers.FixedLocationProvider;

import travel.ticketless.app.LocatedBackend;
import travel.ticketless.app.R;


@RunWith(RobolectricTestRunner.class)
public class JourneyPlannerMapFragmentTest {
	/**
	 * As a JUnit rule, LocatedBackend runs its setup and teardown around each test.
	 */
	@Rule
	public final LocatedBackend backend = new LocatedBackend();

	@Test
	public void theJourneyPlanTabsLocateMeButtonCentresItsMapOnTheDevice() throws Exception {
		// The fix is set before launch, so the app reads this point whenever it asks for the
		// device location.
		FixedLocationProvider.setLocation(40.7536, -73.9832);
		FragmentActivity main = (FragmentActivity) Launcher.launch();
		GoogleMap map = openJourneyMap(main);

		journeyMap.requireView().findViewById(R.id.fab_jp_location).performClick();
		// The result is ignored. The coordinate assertions that follow fail if the camera never
		// moved.
		Launcher.idleUntil(() -> map.getCamera() != null, 5);
		assertEquals(40.7536, map.getCameraPosition().target.latitude, 1e-9);
		assertEquals(-73.9832, map.getCameraPosition().target.longitude, 1e-9);
	}

	@Test
	public void withoutLocationAccessLocateMeAsksForItAndCentresTheMapOnceGranted() throws Exception {
		FixedLocationProvider.setLocation(40.7536, -73.9832);
		FragmentActivity main = (FragmentActivity) Launcher.launch();
		GoogleMap map = openJourneyMap(main);
		// Access taken back after the start (at the start, the search asks for it first).
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

		journeyMap.requireView().findViewById(R.id.fab_jp_location).performClick();
		ShadowLooper.idleMainLooper();
		// The request carries the code and permissions that are passed back below to deliver the
		// answer.
		ShadowActivity.PermissionsRequest request = Shadows.shadowOf(main).getLastRequestedPermission();
		assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
		// A null camera shows the map did not move while access was denied.
		assertNull(map.getCamera());

		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Robolectric does not deliver the result itself, so the callback is invoked by hand. A
		// new int array is zero-filled, and PERMISSION_GRANTED is 0, so every permission reads as
		// granted.
		main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
		Launcher.idleUntil(() -> map.getCamera() != null, 5);
		assertEquals(40.7536, map.getCameraPosition().target.latitude, 1e-9);
	}

	/**
	 * Set only by openJourneyMap, so each test calls that before using this field.
	 */
	private Fragment journeyMap;

	/** The Journey plan tab, chosen, and its map once ready. */
	private GoogleMap openJourneyMap(FragmentActivity main) throws Exception {
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(2).select();
		// A one-element array lets the getMapAsync lambda hand the map back, since locals captured
		// by a lambda must be effectively final.
		GoogleMap[] map = new GoogleMap[1];
		// Both the fragment and its view must exist, because the map fragment is looked up through
		// its child fragment manager.
		Launcher.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("journey_map") != null
				&& main.getSupportFragmentManager().findFragmentByTag("journey_map").getView() != null, 5);
		journeyMap = main.getSupportFragmentManager().findFragmentByTag("journey_map");
		((SupportMapFragment) journeyMap.getChildFragmentManager().findFragmentById(R.id.fragment_jp_map)).getMapAsync(m -> map[0] = m);
		// The result is ignored, so if the map is not ready within the limit this returns null.
		Launcher.idleUntil(() -> map[0] != null, 5);
		return map[0];
	}
}
