/*
 * Fetches agencies from a local stub server, closes everything, then reopens the stored database
 * with the backend stopped and checks that the nested agency data survived storage.
 */
package app.agencydata;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import app.agencies.AgencyRepository;

import co.zenbevo.android.lib.agencies_api.AgenciesApi;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase;
import co.zenbevo.android.lib.agencies_api.impl.room.ZenbeVoRoomAgencyStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AgencyRepositoryImplTest {
	/**
	 * Koin's global context is stopped after each test, so the next test's launch can start a new
	 * graph.
	 */
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theFetchedAgenciesAreKeptAndShownWhenTheBackendIsDown() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		Context context = RuntimeEnvironment.getApplication();
		// commit() writes the base URL synchronously, so the Koin-built API client reads the stub
		// server's address.
		PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
		AgencyRepositoryImpl repository = (AgencyRepositoryImpl) KoinJavaComponent.get(AgencyRepository.class);
		// The default stub data serves two agencies. The first emission also fills the Room
		// database.
		assertEquals(2, repository.observeAgencies().timeout(10, TimeUnit.SECONDS).blockingFirst().size());
		// The server is stopped and the database closed before the database is reopened, so the
		// second read can only use the data stored on disk.
		server.stop();
		((AgencyRoomDatabase) KoinJavaComponent.get(AgencyRoomDatabase.class)).close();

		// The app again, on the database file it left, with the backend gone.
		AgencyRoomDatabase database = Room.databaseBuilder(context, AgencyRoomDatabase.class, "agencies").build();
		// The API from Koin still points at the stopped server, so the agencies observed here must
		// come from the reopened store.
		AgencyRepositoryImpl again = new AgencyRepositoryImpl((AgenciesApi) KoinJavaComponent.get(AgenciesApi.class), new ZenbeVoRoomAgencyStore(database));
		List<AgencyModel> stored = again.observeAgencies().timeout(10, TimeUnit.SECONDS).blockingFirst();
		assertEquals("Metro Transit", stored.get(0).name);
		assertEquals("Valley Bus", stored.get(1).name);
		// Branding, the second child of the first custom link, custom locations and their
		// validFrom date all test nested values that must survive a store-and-load cycle.
		assertEquals("#0055A4", stored.get(0).branding.color);
		assertEquals("Reduced fares", stored.get(0).customLinks.get(0).children.get(1).title);
		assertEquals("Metro ticket office", stored.get(0).customLocations.get(0).name);
		assertEquals(2020, stored.get(0).customLocations.get(0).validFrom.getYear());
	}
}
