package travel.ticketless.app;

import android.Manifest;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

/** The map tests' set-up: the app on the stub backend with location access granted; Koin and the backend stop after. */
public final class LocatedBackend extends ExternalResource {
	private TicketlessServer server;

	@Override
	protected void before() throws Exception {
		server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	@Override
	protected void after() {
		GlobalContext.INSTANCE.stopKoin();
		server.stop();
	}
}
