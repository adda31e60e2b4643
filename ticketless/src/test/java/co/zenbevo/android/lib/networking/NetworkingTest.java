/*
 * Checks the networking module end to end through the remote config API it builds, against a local
 * TicketlessServer. remoteConfigAt stores the base URL, launches the app and asks Koin for
 * NetworkApiImpl to create a RemoteConfigClient; errorOf turns a failed fetch into its Throwable.
 * The tests cover a successful fetch, a server with an empty data folder whose error status
 * becomes NetworkErrorException.Response with the parsed error body, and a stopped server whose
 * failure becomes NetworkErrorException.Connection.
 */
package co.zenbevo.android.lib.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorUtilsKt;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient;

import java.io.File;
import java.net.ConnectException;
import java.util.Map;

import launcher.Launcher;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class NetworkingTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/** Starts the app pointed at url and returns the remote config API built by the networking module. */
	static RemoteConfigClient remoteConfigAt(String url) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// commit writes synchronously, so the URL is stored before launch builds the client.
		PreferenceStore.of(context).preferences.edit().putString("api_base_url", url).commit();
		Launcher.launch();
		// Koin's Kotlin API is reached from Java with a KClass and a null qualifier and
		// parameters.
		NetworkApiImpl api = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NetworkApiImpl.class), null, null);
		return api.create(RemoteConfigClient.class);
	}

	static Throwable errorOf(RemoteConfigClient api) {
		// Widened to Object so onErrorReturn can return the Throwable itself; the pattern match
		// keeps only a Throwable and gives null for a successful fetch.
		return api.fetch("android").<Object>map(values -> values).onErrorReturn(e -> e).blockingGet() instanceof Throwable t ? t : null;
	}

	@Test
	public void theModulesClientReachesTheBackend() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			Map<String, Object> values = remoteConfigAt(server.getUrl()).fetch("android").blockingGet();

			// assertEquals compares boxed objects here, so the value must be a Double equal to
			// 30.0.
			assertEquals(30.0, values.get("reservations_window_days"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void anErrorStatusBecomesAResponseErrorWithTheBackendsErrorBody() throws Exception {
		// An empty data folder gives the server no remote_config.json, and the asserts below
		// expect status 500 naming that file.
		File empty = tmp.newFolder("data");
		TicketlessServer server = new TicketlessServer(empty, 0);
		try {
			// The cast fails the test if the error is any other kind of NetworkErrorException.
			NetworkErrorException.Response e = (NetworkErrorException.Response) errorOf(remoteConfigAt(server.getUrl()));
			assertEquals(500, e.responseCode);
			assertEquals("ServerError", e.errorResponse.errorType);
			assertTrue(e.errorResponse.logInfo.contains("remote_config.json"));
			assertTrue(NetworkErrorUtilsKt.isServerError(e));
			// hasErrorCode takes the status code as a string.
			assertTrue(NetworkErrorUtilsKt.hasErrorCode("500", e));
		} finally {
			server.stop();
		}
	}

	@Test
	public void anUnreachableBackendBecomesAConnectionError() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		// Stopped right after starting, so its URL points at a server that no longer answers.
		server.stop();
		Throwable e = errorOf(remoteConfigAt(server.getUrl()));
		assertTrue(e instanceof NetworkErrorException.Connection);
		// The underlying ConnectException is kept as the cause.
		assertTrue(e.getCause() instanceof ConnectException);
	}
}
