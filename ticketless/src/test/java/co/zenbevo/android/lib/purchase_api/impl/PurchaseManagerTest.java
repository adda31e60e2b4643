/*
 * Drives the purchase flow end to end against a local TicketlessServer. The test points the app's
 * base URL preference at the server and signs an account in. It then prices baskets, applies and
 * removes coupons, and pays, reading every result with blocking calls. Basket and coupon steps run
 * through AccountManagerImpl.withAccount, while purchaseBasket is called on the manager directly.
 * errorOf and total reduce an Rx source to its failure and a basket to its total. The server is
 * stopped in finally and the global Koin context after the test.
 */
package co.zenbevo.android.lib.purchase_api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.basket.PaymentSuccess;
import app.tickets.data.InboxResponse;
import app.tickets.data.TicketsApi;
import app.purchase.CouponAction;
import app.purchase.CreateBasketAction;

import auth.signin.SignInProvider;
import auth.signin.SignInSuccess;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.networking.error.NetworkErrorUtilsKt;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;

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
public class PurchaseManagerTest {
	@After
	public void stopKoin() {
		// Koin keeps one global context per process, so stopping it here keeps components built
		// against this test's server URL out of the next test.
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * materialize turns the terminal event into a Notification, so blockingGet returns it instead
	 * of throwing, and getError is the failure, or null when the source succeeded or a Maybe
	 * completed empty; any source that is not a Single is cast to Maybe.
	 */
	private static Throwable errorOf(Object source) {
		Object ended = source instanceof Single ? ((Single<?>) source).materialize().blockingGet() : ((Maybe<?>) source).materialize().blockingGet();
		return ((Notification<?>) ended).getError();
	}

	private static int total(BasketModel basket) {
		return basket.cost.total.amount;
	}

	@Test
	public void aBasketIsPricedOnTheBackendTakesACouponAndIsBoughtWithASavedMethodOrForFreeIntoTheWallet() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// commit writes synchronously, so the URL is stored before the Koin components below
			// are fetched and read it; apply would write in the background.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			AccountManagerImpl accounts = KoinJavaComponent.get(AccountManagerImpl.class);
			accounts.signIn(new SignInSuccess(new SignInProvider() { }, null, "auth_code", "alex.rivera@example.com", "app", "secret")).blockingGet();
			PurchaseManager purchases = KoinJavaComponent.get(PurchaseManager.class);

			// The backend prices two of this fare at a total of 1600, the figure the coupon steps
			// below halve and restore.
			BasketModel basket = (BasketModel) accounts.withAccount(new CreateBasketAction(purchases, "metro-day", "metro-day-adult", 2, null, null, null)).blockingGet();
			assertEquals(1600, total(basket));
			// With 1 the coupon brings 1600 down to 800; with 0 on the same basket the total is
			// 1600 again.
			assertEquals(800, total((BasketModel) accounts.withAccount(new CouponAction(purchases, basket, "HALFOFF", 1)).blockingGet()));
			assertEquals(1600, total((BasketModel) accounts.withAccount(new CouponAction(purchases, basket, "HALFOFF", 0)).blockingGet()));
			// The code is sent as the field holds it: an empty one is refused like an unknown one.
			for (String refused : new String[] {"", "NOPE"}) {
				// Each refused code must fail with the backend's InvalidCoupon code, and the
				// error's text is the assertion message, so any other failure shows what came
				// back.
				Throwable error = errorOf(accounts.withAccount(new CouponAction(purchases, basket, refused, 1)));
				assertTrue(String.valueOf(error), NetworkErrorUtilsKt.hasErrorCode("InvalidCoupon", error));
			}

			// A basket that costs something needs a payment method; a saved one lets the payment go ahead.
			assertThrows(IllegalArgumentException.class, () -> purchases.purchaseBasket(basket, null, null, null, null, null, null));
			// The saved card id is known to the server, so the payment goes through and reports
			// the method's display name.
			PaymentSuccess paid = (PaymentSuccess) purchases.purchaseBasket(basket, new PaymentMethodModel("card", "pm-visa-4242", null), null, null, null, null, null).blockingGet();
			assertEquals("Visa ending 4242", paid.paymentMethod.displayName);
			// An id the server does not know ends the purchase with NoSuchElementException rather
			// than a coded backend error.
			assertTrue(errorOf(purchases.purchaseBasket(basket, new PaymentMethodModel("card", "pm-unknown", null), null, null, null, null, null)) instanceof java.util.NoSuchElementException);

			// A free basket is checked out on the backend, and the purchase ends once its checkout has completed there.
			BasketModel free = (BasketModel) accounts.withAccount(new CreateBasketAction(purchases, "metro-transfer", "metro-transfer-any", 1, null, null, null)).blockingGet();
			assertEquals(0, total(free));
			// The free purchase completes without a value, so blockingGet gives null.
			assertEquals(null, purchases.purchaseBasket(free, null, null, null, null, null, null).blockingGet());
			// Checking out the same free basket again must fail; only the presence of an error is
			// checked, not its kind.
			assertTrue(errorOf(purchases.purchaseBasket(free, null, null, null, null, null, null)) != null);
			// The ticket bought is then in the account's wallet.
			TicketsApi tickets = KoinJavaComponent.get(TicketsApi.class);
			// authenticatedSingle hands the signed-in account's token to the lambda, so the inbox
			// is fetched for the account that bought the ticket.
			InboxResponse inbox = accounts.<InboxResponse>authenticatedSingle((TokenModel token) -> tickets.getInbox(token.accessToken())).blockingGet();
			assertTrue(inbox.getActive().stream().anyMatch(ticket -> "Free transfer".equals(ticket.getTitle()) && "metro-transfer".equals(ticket.getProductId())));
		} finally {
			server.stop();
		}
	}
}
