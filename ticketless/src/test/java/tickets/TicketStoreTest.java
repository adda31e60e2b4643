/*
 * Loads the ticket inbox through TicketStore for accounts on a local TicketlessServer. @Before
 * starts the server and writes its URL to preferences, and @After stops Koin and then the server.
 * load signs the given account in, waits for refresh to complete, and returns the first value
 * getInbox emits. The tests cover the split into active and expired tickets, an account with no
 * tickets, and the failure when no account is signed in.
 */
package tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.state.ErrorState;
import auth.signin.SignInProvider;
import auth.signin.SignInSuccess;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;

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

	/** Signs in the account of that email as Google sign-in's stand-in would, none for null. */
	public static void signIn(String email) {
		// A null email skips sign-in, so the store then loads with no account.
		if (email != null) {
			((AccountManagerImpl) KoinJavaComponent.get(AccountManagerImpl.class)).signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", email, "app", "secret")).blockingGet();
		}
	}

	/**
	 * refresh is awaited first, so blockingFirst reads the inbox after the fetch has finished.
	 */
	private static ResultWrapper<TicketInbox> load(String email) {
		signIn(email);
		TicketStore store = KoinJavaComponent.get(TicketStore.class);
		store.refresh().blockingAwait();
		return store.getInbox().blockingFirst();
	}

	private static List<String> ids(List<TicketModel> tickets) {
		return tickets.stream().map(ticket -> ticket.id).collect(Collectors.toList());
	}

	@Test
	public void theInboxPartsTheAccountsTicketsIntoActiveAndExpiredByWhenTheyEnd() {
		TicketInbox inbox = load("alex.rivera@example.com").getData();
		// List.of comparisons also check order, so t-week must come before t-day, and t-month
		// before t-old.
		assertEquals(List.of("t-week", "t-day"), ids(inbox.getActive()));
		assertEquals(List.of("t-month", "t-old"), ids(inbox.getExpired()));
		assertEquals("Week pass", inbox.getActive().get(0).title);
	}

	@Test
	public void anAccountWithoutTicketsHasAnEmptyInbox() {
		TicketInbox inbox = load("sam.okafor@example.com").getData();
		assertTrue(inbox.getActive().isEmpty() && inbox.getExpired().isEmpty());
	}

	@Test
	public void withoutASignedInAccountTheLoadFails() {
		// With no account the failure comes back as an ErrorState result rather than a thrown
		// exception.
		assertTrue(load(null) instanceof ErrorState);
	}
}
