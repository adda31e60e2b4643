/*
 * Robolectric tests of the app's home screen, MainActivity, with the backend URL pointing at a
 * TicketlessServer that is already stopped. The first two tests start the app through
 * Launcher.launch. They check Koin's bindings, the eight tab labels, and that selecting a tab
 * shows only its own host. The last test builds MainActivity directly, recreates it and checks
 * that the reservations host gets its ReservationsFragment back.
 */
package travel.ticketless.app.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.config.defaults.SettingsHolder;
import app.home.tabs.ReservationsTab;

import co.zenbevo.android.lib.device_id.DeviceIdProvider;

import deviceidapi.DeviceIdSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** The labels below are the defaults: the app is pointed away from any backend on the default port. */
	@Before
	public void pointAppAtNoBackend() throws Exception {
		// The server is created only for its URL and is stopped before that URL is stored, so the
		// app's requests find no server there.
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		server.stop();
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
	}

	@After
	public void stopKoin() {
		// Koin's global context is stopped so the next test's launch starts it afresh.
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void launcherStartsKoinAndShowsTheHomeTabsWithTheirLabels() throws Exception {
		Activity activity = Launcher.launch();

		assertEquals(MainActivity.class, activity.getClass());
		// Both lookups go through Koin's global context, so they pass only if launching the app
		// started Koin with these bindings; the device id source must be a DeviceIdProvider.
		assertNotNull(org.koin.java.KoinJavaComponent.get(SettingsHolder.class));
		assertTrue(org.koin.java.KoinJavaComponent.get(DeviceIdSource.class) instanceof DeviceIdProvider);
		TabLayout tabs = activity.findViewById(R.id.home_tabs);
		List<String> labels = new ArrayList<>();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			// A null tab text becomes "null" through String.valueOf; most expected labels are a
			// title and a subtitle joined by a newline, except the last two.
			labels.add(String.valueOf(tabs.getTabAt(i).getText()));
		}
		assertEquals(Arrays.asList("Transit\nLive departures nearby", "Search\nFind stops, places and routes",
				"Plan a journey\nRoutes from here to anywhere", "Saved trips\nYour saved journeys",
				"Reservations\nBook up to 14 days ahead", "Ticket types\nChoose how to travel", "Agencies", "Account"), labels);
	}

	@Test
	public void choosingATabShowsItsHost() throws Exception {
		Activity activity = Launcher.launch();
		TabLayout tabs = activity.findViewById(R.id.home_tabs);
		ViewGroup hosts = activity.findViewById(R.id.home_tab_hosts);
		// The home tabs, then the main screen's navigation items that none of them hosts.
		List<Object> hosted = new ArrayList<>(MainActivity.Companion.getHOME_TABS());
		hosted.addAll(((MainActivity) activity).getItemTabs());

		// Walking from the last tab down makes each select() a change from the tab selected before
		// it, and the hosts are checked after every change.
		for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
			tabs.getTabAt(i).select();
			// Idling the main looper lets the selection's work run before visibilities are read.
			ShadowLooper.idleMainLooper();
			for (int h = 0; h < hosts.getChildCount(); h++) {
				// Hosts are in tab order: the host at index i is VISIBLE and every other host is
				// GONE, so with i = 4 only the fifth host shows.
				assertEquals(h == i ? View.VISIBLE : View.GONE, hosts.getChildAt(h).getVisibility());
			}
			// The host's tag is the toString of the home tab or navigation item at the same index,
			// so the tags line up with the list built above.
			assertEquals(hosted.get(i).toString(), hosts.getChildAt(i).getTag());
			// Each tab's host shows a screen.
			assertTrue(((ViewGroup) hosts.getChildAt(i)).getChildCount() > 0);
		}
	}

	/** A rotation recreates the home: its tabs' hosts get back the screens they held. */
	@Test
	public void recreatedHomeShowsItsTabsWithTheirScreensBackInTheirHosts() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLooper.idleMainLooper();

		MainActivity recreated = controller.recreate().get();
		ShadowLooper.idleMainLooper();
		TabLayout tabs = recreated.findViewById(R.id.home_tabs);
		// Eight tabs, the same count as the labels checked in the first test.
		assertEquals(8, tabs.getTabCount());
		ViewGroup reservationsHost = ((ViewGroup) recreated.findViewById(R.id.home_tab_hosts))
				.findViewWithTag(ReservationsTab.RESERVATIONS_WINDOW.toString());
		// The fragment found by the host's id is the one placed in that container.
		Fragment reservations = recreated.getSupportFragmentManager().findFragmentById(reservationsHost.getId());
		assertTrue("the reservations host holds " + reservations, reservations instanceof ReservationsFragment);
		// The fragment's view must be a direct child of the host, so the restored screen sits back
		// in its own tab's host and not in some other container.
		assertEquals(reservationsHost, reservations.requireView().getParent());
	}
}
