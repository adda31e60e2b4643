package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.testing.TestWorkerBuilder;

import app.dispatch3.MultiDispatcher;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class TicketReminderTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void aTicketRemindersTapOpensThePurchaseScreenForTheTicketsVariantWhichMakesTheBasket() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseTests.useServer(server);
			PurchaseTests.signIn("alex.rivera@example.com");
			Context context = RuntimeEnvironment.getApplication();
			TicketlessTicketNotificationWorker worker = TestWorkerBuilder.from(context, TicketlessTicketNotificationWorker.class, Runnable::run).build();
			ZonedDateTime now = ZonedDateTime.now();
			TicketModel ticket = new TicketModel("ticket-9", "metro-single", "metro-single-adult", "Metro single", "Adult", ValidationType.BarcodeImage,
					null, ZoneId.systemDefault(), now, now, now.plusHours(1), null, null, null);

			// The reminder of a ticket, for its product (MultiDispatcher kind 2).
			new MultiDispatcher(worker, 2, ticket).apply(new ProductModel("metro-single", null, null, null, Collections.emptyList()));
			Notification reminder = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification("ticket-9".hashCode());
			assertEquals("Metro single", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

			Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
			PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, tap).setup().get();
			assertTrue(Launcher.idleUntil(() -> PurchaseTests.viewModel(activity).getBasket().getValue() != null, 10));
			assertEquals("metro-single-adult", PurchaseTests.viewModel(activity).getBasket().getValue().items.get(0).variantId);
		} finally {
			server.stop();
		}
	}
}
