/*
 * Launches the app against the stub server and checks the label of the reservations tab. With the
 * default data the served window is used. With a string in place of a number, or with no backend
 * at all, the label falls back to the 14-day default.
 */
package app.config.defaults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * commit() stores the base URL synchronously, before Launcher.launch builds the app graph that
	 * reads it.
	 */
	static void pointAppAt(String url) {
		Context context = RuntimeEnvironment.getApplication();
		PreferenceStore.of(context).preferences.edit().putString("api_base_url", url).commit();
	}

	/**
	 * The fifth tab, index 4, is the reservations tab whose label shows the window.
	 */
	static CharSequence reservationsLabel(Activity activity) {
		TabLayout tabs = activity.findViewById(R.id.home_tabs);
		return tabs.getTabAt(4).getText();
	}

	@Test
	public void servedValueReachesTheTabThatReadsIt() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			pointAppAt(server.getUrl());
			Activity activity = Launcher.launch();

			// The default data serves a 30-day window. The label is polled because the config
			// arrives after launch.
			assertTrue(Launcher.idleUntil(() -> reservationsLabel(activity).toString().endsWith("30 days ahead"), 10));
		} finally {
			server.stop();
		}
	}

	@Test
	public void servedValueOfTheWrongTypeGivesWayToTheDefault() throws Exception {
		File data = tmp.newFolder("data");
		// A custom data folder holds only remote_config.json, whose reservations_window_days is
		// the string soon and not a number.
		Files.write(new File(data, "remote_config.json").toPath(),
				"{\"defaults\": {\"reservations_window_days\": \"soon\"}, \"platforms\": {}}".getBytes(StandardCharsets.UTF_8));
		TicketlessServer server = new TicketlessServer(data, 0);
		try {
			pointAppAt(server.getUrl());
			Activity activity = Launcher.launch();
			SettingsHolder settings = org.koin.java.KoinJavaComponent.get(SettingsHolder.class);

			// Waits until the settings holder has published its first update, so the served config
			// has been handled before the label is checked.
			assertTrue(Launcher.idleUntil(() -> settings.getUpdates().getValue() != null, 10));
			// A condition that is never true, so this call only idles before the label is read.
			Launcher.idleUntil(() -> false, 0);
			assertEquals("Reservations\nBook up to 14 days ahead", reservationsLabel(activity).toString());
		} finally {
			server.stop();
		}
	}

	@Test
	public void withTheBackendDownTheStartShowsOnTheDefaults() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		// The server is stopped before its URL is stored, so the app starts against an address
		// with no backend.
		server.stop();
		pointAppAt(server.getUrl());
		Activity activity = Launcher.launch();
		Launcher.idleUntil(() -> false, 1);

		// All 8 tabs still appear, and the label shows the 14-day default.
		assertEquals(8, ((TabLayout) activity.findViewById(R.id.home_tabs)).getTabCount());
		assertEquals("Reservations\nBook up to 14 days ahead", reservationsLabel(activity).toString());
	}
}
