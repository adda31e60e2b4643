/*
 * Launches the app through Launcher while a TicketlessServer listens on its DEFAULT_PORT. It
 * idles, prints the view tree and saves a PNG of the window's decor view under target/start. The
 * NATIVE graphics mode lets Robolectric draw real pixels into that image.
 */
package travel.ticketless.app;

import android.app.Activity;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import travel.ticketless.stubserver.TicketlessServer;

/** README's start command: launches the app as a phone's launcher would and shows its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void start() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), TicketlessServer.DEFAULT_PORT);
		try {
			Activity activity = Launcher.launch();
			// The condition never holds, so idleUntil runs for its whole limit of 2, giving
			// loading work time to finish before the views are printed and saved.
			Launcher.idleUntil(() -> false, 2);
			Launcher.printViews(activity);
			Launcher.savePng(activity.getWindow().getDecorView(), "target/start/main.png");
		} finally {
			// Stopped in finally, so the fixed port is freed even when launching fails.
			server.stop();
		}
	}
}
