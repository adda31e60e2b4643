/*
 * Checks that ZenbeVoProductsWorker, built through KoinWorkerFactory, ends with a failure result
 * when the backend cannot be reached. The stub server is started only to obtain a URL and stopped
 * at once, and that URL is stored as the base URL before the worker is built.
 */
package co.zenbevo.android.lib.products_api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import co.zenbevo.android.lib.products_api.impl.ZenbeVoProductsWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class ProductsWorkerTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void aRefreshThatCannotReachTheBackendEndsAsAFailedWork() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		String url = server.getUrl();
		server.stop();
		Context context = RuntimeEnvironment.getApplication();
		// commit stores the URL synchronously, before the worker is built.
		PreferenceStore.of(context).preferences.edit().putString("api_base_url", url).commit();

		ListenableWorker worker = TestListenableWorkerBuilder.from(context, ZenbeVoProductsWorker.class).setWorkerFactory(new KoinWorkerFactory()).build();
		// Confirms the factory built the products worker class itself.
		assertEquals(ZenbeVoProductsWorker.class, worker.getClass());
		// get blocks until the work finishes; the result must equal a plain failure result.
		assertEquals(ListenableWorker.Result.failure(), worker.startWork().get());
	}
}
