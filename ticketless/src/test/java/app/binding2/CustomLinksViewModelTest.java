/*
 * Runs CustomLinksViewModel against the stub server's agencies and checks that findLink searches
 * nested links.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.agencies.AgencyRepository;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class CustomLinksViewModelTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theServedAgenciesReachTheViewModelAndALinkIsFoundAtAnyLevel() throws Exception {
		// The server is stopped in the finally block, so a failed assertion does not leave it
		// running.
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			Context context = RuntimeEnvironment.getApplication();
			PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			CustomLinksViewModel viewModel = new CustomLinksViewModel(org.koin.java.KoinJavaComponent.get(AgencyRepository.class));

			// Waits at most ten seconds for the first agency list. The first agency in the default
			// data is Metro Transit.
			List<AgencyModel> agencies = (List<AgencyModel>) viewModel.agencies.timeout(10, TimeUnit.SECONDS).blockingFirst();
			assertEquals("Metro Transit", agencies.get(0).name);
			List links = agencies.get(0).customLinks;
			// Reduced fares is the second child of Metro's first link, so finding it shows that
			// the search goes below the top level.
			assertEquals("Reduced fares", CustomLinksViewModel.findLink("metro-fares-reduced", links).title);
			assertEquals("Lost and found", CustomLinksViewModel.findLink("metro-lost", links).title);
			// A link id that does not appear in Metro's links gives null, not an exception.
			assertNull(CustomLinksViewModel.findLink("valley-fares", links));
		} finally {
			server.stop();
		}
	}
}
