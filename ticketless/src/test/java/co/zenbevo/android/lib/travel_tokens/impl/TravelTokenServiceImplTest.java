package co.zenbevo.android.lib.travel_tokens.impl;

import static org.junit.Assert.assertEquals;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tickets.TicketStoreTest;

import travel.ticketless.stubserver.TicketlessServer;
import travel.tokens.TravelTokenApi;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TravelTokenServiceImplTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static List<String> ids(TravelTokenListModel list) {
		return list.tokens.stream().map(token -> token.id).collect(Collectors.toList());
	}

	@Test
	public void theServersTokensListInTheirOrderAReorderPersistsAndAScannedCardIsRegistered() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			TicketStoreTest.signIn("alex.rivera@example.com");
			TravelTokenServiceImpl service = KoinJavaComponent.get(TravelTokenServiceImpl.class);

			assertEquals(List.of("tok-2", "tok-1", "tok-3"), ids(service.loadTokens().blockingGet()));

			service.modifyTokens(new ModifyTravelTokenListRequest(List.of(new ModifyTravelTokenListUpdate("tok-3", TravelTokenType.Smartcard, null, 0)), null)).blockingAwait();
			assertEquals(List.of("tok-3", "tok-2", "tok-1"), ids(service.observeTokens().blockingFirst().getData()));
			assertEquals(List.of("tok-3", "tok-2", "tok-1"), ids(service.loadTokens().blockingGet()));

			TravelTokenModel scanned = service.registerToken(TravelTokenType.Smartcard, "633597010000000009").blockingGet();
			TravelTokenListModel tokens = service.observeTokens().blockingFirst().getData();
			assertEquals(List.of("tok-3", "tok-2", "tok-1", scanned.id), ids(tokens));
			assertEquals("633597010000000009", tokens.tokens.get(3).cardNumber);
			// The list is kept in the user's store, where the service finds it before the backend answers.
			TravelTokenServiceImpl next = new TravelTokenServiceImpl(KoinJavaComponent.get(TravelTokenApi.class), KoinJavaComponent.get(AccountManagerImpl.class),
					KoinJavaComponent.get(StoreManager.class), service.typeFilter);
			assertEquals(ids(tokens), ids(next.observeTokens().blockingFirst().getData()));
		} finally {
			server.stop();
		}
	}
}
