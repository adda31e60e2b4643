package tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.state.ErrorState;
import app.tickets.data.TicketsApi;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import results.ResultWrapper;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TicketStoreTest {
	private TicketlessServer server;

	@Before
	public void startBackend() throws Exception {
		server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
	}

	@After
	public void stop() {
		GlobalContext.INSTANCE.stopKoin();
		server.stop();
	}

	private static ResultWrapper<TicketInbox> load(String authorization) {
		TicketStore store = new TicketStore(KoinJavaComponent.get(TicketsApi.class), () -> authorization);
		store.refresh().blockingAwait();
		return store.getInbox().blockingFirst();
	}

	private static List<String> ids(List<TicketModel> tickets) {
		return tickets.stream().map(ticket -> ticket.id).collect(Collectors.toList());
	}

	@Test
	public void theInboxPartsTheAccountsTicketsIntoActiveAndExpiredByWhenTheyEnd() {
		TicketInbox inbox = load("Bearer test-token").getData();
		assertEquals(List.of("t-week", "t-day"), ids(inbox.getActive()));
		assertEquals(List.of("t-month", "t-old"), ids(inbox.getExpired()));
		assertEquals("Week pass", inbox.getActive().get(0).title);
	}

	@Test
	public void withoutASignedInAccountTheLoadFails() {
		assertTrue(load(null) instanceof ErrorState);
	}
}
