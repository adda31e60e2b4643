package travel.ticketless.app.activities.main.travel.journeyPlanner;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import providers.FixedLocationProvider;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class JourneyPlannerMapFragmentTest {
	private TicketlessServer server;

	@Before
	public void startServer() throws Exception {
		server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	@After
	public void stop() {
		GlobalContext.INSTANCE.stopKoin();
		server.stop();
	}

	@Test
	public void theJourneyPlanTabsLocateMeButtonCentresItsMapOnTheDevice() throws Exception {
		FixedLocationProvider.setLocation(40.7536, -73.9832);
		FragmentActivity main = (FragmentActivity) Launcher.launch();
		((TabLayout) main.findViewById(R.id.home_tabs)).getTabAt(2).select();
		GoogleMap[] map = new GoogleMap[1];
		Launcher.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("journey_map") != null
				&& main.getSupportFragmentManager().findFragmentByTag("journey_map").getView() != null, 5);
		Fragment journeyMap = main.getSupportFragmentManager().findFragmentByTag("journey_map");
		((SupportMapFragment) journeyMap.getChildFragmentManager().findFragmentById(R.id.fragment_jp_map)).getMapAsync(m -> map[0] = m);
		Launcher.idleUntil(() -> map[0] != null, 5);

		journeyMap.requireView().findViewById(R.id.fab_jp_location).performClick();
		Launcher.idleUntil(() -> map[0].getCamera() != null, 5);
		assertEquals(40.7536, map[0].getCameraPosition().target.latitude, 1e-9);
		assertEquals(-73.9832, map[0].getCameraPosition().target.longitude, 1e-9);
	}
}
