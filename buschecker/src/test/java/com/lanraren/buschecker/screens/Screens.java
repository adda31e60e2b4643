package com.lanraren.buschecker.screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.stubserver.BusCheckerServer;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the stub server, and waiting for the app's background requests. */
final class Screens {
	private Screens() {
	}

	/** Starts the stub bus data server and points the app at it. */
	static BusCheckerServer startServer() throws Exception {
		BusCheckerServer server = new BusCheckerServer(BusCheckerServer.defaultDataDir(), 0);
		PreferenceManager.getDefaultSharedPreferences(MyApplication.instance).edit()
				.putString("server_url", server.getUrl()).commit();
		assertTrue(MyApplication.instance.waitUntilInitialized());
		return server;
	}

	/** The server's own answer to a GET, to check the app against. */
	static JSONObject ask(BusCheckerServer server, String path, String... query) throws Exception {
		StringBuilder url = new StringBuilder(server.getUrl()).append(path);
		for (int i = 0; i + 1 < query.length; i += 2) {
			url.append(i == 0 ? '?' : '&').append(query[i]).append('=').append(URLEncoder.encode(query[i + 1], "UTF-8"));
		}
		try (InputStream in = new URL(url.toString()).openStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/** Runs the main looper until the condition holds (background requests answer on it). */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
