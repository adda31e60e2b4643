/*
 * Runs the travel tokens view model against a local stub server under Robolectric. After sign-in,
 * a refresh must list the server's tokens in the server's order. A reversed order must then be
 * read back through the service. A newly registered smartcard must appear last. A second service
 * built from the same Koin dependencies must find all four tokens in the user's store.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tickets.TicketStoreTest;

import travel.ticketless.app.activities.traveltokens.TravelTokensContract;
import travel.ticketless.stubserver.TicketlessServer;
import travel.tokens.TravelTokenApi;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TravelTokensViewModelTest {
	@After
	public void stopKoin() {
		// Clears the Koin global context after each test so the next test starts with an empty
		// one.
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * Maps each row to its token id; any row that is not a Smartcard is cast to Contactless, so
	 * rows must be of those two kinds.
	 */
	private static List<String> ids(List<TravelTokensContract.TokenList.Model.TravelToken> rows) {
		return rows.stream().map(row -> row instanceof TravelTokensContract.TokenList.Model.TravelToken.Smartcard
				? ((TravelTokensContract.TokenList.Model.TravelToken.Smartcard) row).getTokenId()
				: ((TravelTokensContract.TokenList.Model.TravelToken.Contactless) row).getTokenId()).collect(Collectors.toList());
	}

	private static void idleUntilDone(TravelTokensViewModel viewModel) throws InterruptedException {
		// Polls at most 200 times, 20 ms apart, running queued main-looper tasks each time, until
		// isRefreshing is exactly false; a null value counts as still refreshing, and a timeout
		// returns quietly.
		for (int i = 0; i < 200 && !Boolean.FALSE.equals(viewModel.isRefreshing().getValue()); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
	}

	@Test
	public void theServersTokensListInTheirOrderAReorderPersistsAndAScannedCardIsRegistered() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// commit writes synchronously, so the stub server's URL is stored before sign-in and
			// the service are set up.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			TicketStoreTest.signIn("alex.rivera@example.com");
			TravelTokenServiceImpl service = KoinJavaComponent.get(TravelTokenServiceImpl.class);
			TravelTokensViewModel viewModel = new TravelTokensViewModel(service);
			List<List<TravelTokensContract.TokenList.Model.TravelToken>> shown = new ArrayList<>();
			// Every emitted list is recorded, so the latest state is the last element of shown.
			viewModel.getTokens().observeForever(shown::add);

			viewModel.refresh();
			idleUntilDone(viewModel);
			List<TravelTokensContract.TokenList.Model.TravelToken> rows = shown.get(shown.size() - 1);
			// The server's order tok-2, tok-1, tok-3 is expected unchanged, with the first row a
			// contactless card numbered 4242.
			assertEquals(List.of("tok-2", "tok-1", "tok-3"), ids(rows));
			assertEquals("4242", ((TravelTokensContract.TokenList.Model.TravelToken.Contactless) rows.get(0)).getCardNumber());

			List<TravelTokensContract.TokenList.Model.TravelToken> reordered = new ArrayList<>(rows);
			Collections.reverse(reordered);
			viewModel.updateOrder(reordered);
			// Waits, as idleUntilDone does, until the latest emitted list matches the reversed
			// ids.
			for (int i = 0; i < 200 && !ids(shown.get(shown.size() - 1)).equals(ids(reordered)); i++) {
				Thread.sleep(20);
				ShadowLooper.idleMainLooper();
			}
			// Reading the tokens back through the service shows the reversed order was stored, not
			// only displayed.
			assertEquals(List.of("tok-3", "tok-1", "tok-2"), service.loadTokens().blockingGet().tokens.stream().map(token -> token.id).collect(Collectors.toList()));

			// The scanner's value (fed here) is registered as a smartcard and listed last.
			TravelTokenModel scanned = service.registerToken(TravelTokenType.Smartcard, "633597010000000009").blockingGet();
			// Idling lets the registration's list update reach the observer before the check.
			ShadowLooper.idleMainLooper();
			assertEquals(List.of("tok-3", "tok-1", "tok-2", scanned.id), ids(shown.get(shown.size() - 1)));
			assertFalse(viewModel.getError().getValue() != null);

			// The list is kept in the user's store, where the service finds it before the backend answers.
			TravelTokenListModel kept = new TravelTokenServiceImpl(KoinJavaComponent.get(TravelTokenApi.class), KoinJavaComponent.get(AccountManagerImpl.class),
					KoinJavaComponent.get(StoreManager.class), service.typeFilter).observeTokens().blockingFirst().getData();
			// Three server tokens plus the scanned smartcard give four.
			assertEquals(4, kept.tokens.size());
		} finally {
			// Stopped in finally so the server shuts down even when an assertion fails.
			server.stop();
		}
	}
}
