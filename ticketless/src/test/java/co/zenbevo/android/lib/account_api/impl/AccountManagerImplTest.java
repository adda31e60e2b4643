package co.zenbevo.android.lib.account_api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import accountmodels.UserInfo;

import auth.signin.SignInProvider;
import auth.signin.SignInSuccess;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerImplTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void anUnverifiedAccountSignsInVerifiesThroughTheResentLinkAndSignsOut() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			AccountManagerImpl accounts = org.koin.java.KoinJavaComponent.get(AccountManagerImpl.class);
			SignInProvider google = new SignInProvider() { };

			UserInfo user = accounts.signIn(new SignInSuccess(google, null, "auth_code", "sam.okafor@example.com", "app", "secret")).blockingGet();
			assertEquals("Sam Okafor", user.displayName);
			assertFalse(user.emailVerified);
			assertEquals(user, accounts.observeAccount().blockingFirst());

			accounts.resendVerificationEmail().blockingAwait();
			String link = server.accounts.outbox("sam.okafor@example.com").get(0);
			HttpURLConnection verify = (HttpURLConnection) new URL(server.getUrl() + link.substring(1)).openConnection();
			assertEquals(200, verify.getResponseCode());
			assertTrue(accounts.refreshUserInfo().blockingGet().emailVerified);

			accounts.signOut().blockingAwait();
			assertFalse(accounts.observeAccount().blockingFirst().isLoggedIn());
			assertNotNull(accounts.refreshUserInfo().onErrorReturnItem(AccountManagerImpl.SIGNED_OUT).blockingGet());
		} finally {
			server.stop();
		}
	}
}
