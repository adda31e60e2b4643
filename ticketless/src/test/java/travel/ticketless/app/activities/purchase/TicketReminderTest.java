package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.app.activities.main.tickets.TicketsFragmentTest;
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class TicketReminderTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private static List<WorkInfo> reminders(Context context) {
		try {
			return WorkManager.getInstance(context).getWorkInfosByTag(TicketlessTicketNotificationWorker.class.getName()).get();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void theWalletsTicketsGetTheirRemindersAndOnesTapOpensThePurchaseOfItsProductWithItsBasket() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).setWorkerFactory(new KoinWorkerFactory()).build());
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PurchaseTests.useServer(server);
			// As the account's tickets load, each still valid gets its reminder (the expired ones none).
			TicketsFragmentTest.openWallet("alex.rivera@example.com");
			assertTrue(Launcher.idleUntil(() -> reminders(context).size() == 2, 10));
			WorkInfo day = reminders(context).stream().filter(info -> info.getTags().contains("t-day")).findFirst().get();

			WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(day.getId());
			assertTrue(Launcher.idleUntil(() -> reminders(context).stream().anyMatch(info -> info.getId().equals(day.getId()) && info.getState().isFinished()), 10));
			Notification reminder = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification("t-day".hashCode());
			assertEquals("Day pass", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

			Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
			PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, tap).setup().get();
			assertTrue(Launcher.idleUntil(() -> PurchaseTests.basketRows(activity).contains("Total 8.00 USD"), 10));
			assertEquals("Day pass", PurchaseTests.basketRows(activity).get(0));
		} finally {
			server.stop();
		}
	}
}
