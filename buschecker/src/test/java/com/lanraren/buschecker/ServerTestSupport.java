/*
 * JUnit base for tests that need the stub bus data server. Before each test it starts a
 * BusCheckerServer on port 0, stores its URL under server_url in the app's preferences and feeds a
 * Midtown Manhattan fix. After each test it stops the server. Subclasses use waitFor to idle until
 * a condition holds, and launchPastRegistration to reach the first real screen.
 */
package com.lanraren.buschecker;

import android.app.Activity;
import android.location.Location;

import com.google.android.gms.location.LocationClient;
import com.lanraren.stubserver.BusCheckerServer;
import com.lanraren.util.UuidHelper;

import org.junit.After;
import org.junit.Before;

import java.util.function.BooleanSupplier;

import launcher.Launcher;

/** Runs the stub server for each test and points the app at it. */
public abstract class ServerTestSupport {
	protected BusCheckerServer server;
	protected MyApplication app;

	@Before
	public void startServer() throws Exception {
		server = new BusCheckerServer(BusCheckerServer.defaultDataDir(), 0);
		app = MyApplication.instance;
		// commit writes synchronously, so the URL is stored before the test body runs.
		app.getPreferences().edit().putString("server_url", server.getUrl()).commit();
		// Each test starts from this fix; a test can call feedLocation again to move it.
		feedLocation(40.7570, -73.9790);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	protected String uuid() {
		return new UuidHelper(app).getUuid();
	}

	protected static void feedLocation(double lat, double lng) {
		Location location = new Location("fused");
		location.setLatitude(lat);
		location.setLongitude(lng);
		LocationClient.setMockLocation(location);
	}

	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// A false result from idleUntil after the 10 limit fails the test.
		if (!Launcher.idleUntil(condition, 10)) {
			throw new AssertionError("timed out waiting");
		}
	}

	/** Launches the app as its launcher would, past a registration skipped earlier, to the screen it shows. */
	protected Activity launchPastRegistration() throws Exception {
		// The skip flag must be stored before launch for the launcher to go past registration.
		app.getPreferences().edit().putBoolean("user_skip_registration", true).commit();
		Activity validation = Launcher.launch();
		// The first activity finishes once it has opened the next screen, which follow then
		// returns.
		waitFor(validation::isFinishing);
		return Launcher.follow(validation);
	}
}
