package com.lanraren.buschecker;

import android.app.Activity;

import com.lanraren.stubserver.BusCheckerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import launcher.Launcher;

/**
 * README's start command: runs the bus checker's server on its default port, then launches the
 * app's launcher activity as a phone's launcher would, follows the screens it opens, prints the
 * screen and saves target/start/buschecker.png. -Dlocation.fix=lat,lng feeds the location
 * stand-in (default: Midtown Manhattan).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		if (System.getProperty("location.fix") == null) {
			System.setProperty("location.fix", "40.7570,-73.9790");
		}
		BusCheckerServer server = new BusCheckerServer(BusCheckerServer.defaultDataDir(), BusCheckerServer.DEFAULT_PORT);
		try {
			Activity activity = Launcher.launch();
			Launcher.idleUntil(() -> false, 3);
			activity = Launcher.follow(activity);
			Launcher.idleUntil(() -> false, 3);
			Launcher.printViews(activity);
			Launcher.savePng(activity.getWindow().getDecorView(), "target/start/buschecker.png");
		} finally {
			server.stop();
		}
	}
}
