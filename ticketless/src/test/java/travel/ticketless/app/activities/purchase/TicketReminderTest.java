/*
 * Checks the reminder notifications scheduled for a signed-in account's wallet tickets, and where
 * tapping one leads. Before each test, WorkManager is replaced by its test version, which runs
 * work synchronously and builds workers through Koin, and the stub backend is started and set as
 * the API base URL. After each test, Koin and the server are stopped. The shared helper waits for
 * the reminders to be queued, marks the day pass's delay as met, reads the notification the worker
 * posts and returns the intent that tapping it would start. One test opens that intent's purchase
 * and checks its basket. The other buys through it and follows the result back to the home
 * screen's wallet.
 */
package travel.ticketless.app.activities.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.tickets.TicketsFragmentTest;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;
import travel.ticketless.stubserver.TicketlessServer;

@RunWith(RobolectricTestRunner.class)
public class TicketReminderTest {
	/**
	 * The Robolectric application, shared by WorkManager, the notification manager and the
	 * preference store.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private TicketlessServer server;

	@Before
	public void startBackend() throws Exception {
		// Must run before anything asks for WorkManager, so that the app's scheduling reaches the
		// test instance; SynchronousExecutor runs each worker on the calling thread.
		WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).setWorkerFactory(new KoinWorkerFactory()).build());
		server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		PurchaseTests.useServer(server);
	}

	@After
	public void stop() {
		GlobalContext.INSTANCE.stopKoin();
		server.stop();
	}

	/**
	 * Reminders are tagged with the worker's class name; get() blocks on the future, and any
	 * failure becomes an AssertionError so the method can be called inside lambdas.
	 */
	private static List<WorkInfo> reminders(Context context) {
		try {
			return WorkManager.getInstance(context).getWorkInfosByTag(TicketlessTicketNotificationWorker.class.getName()).get();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Once the account's tickets loaded, the day pass's reminder as its validity ends: the intent its tap starts. */
	private static Intent dayPassReminderTap(Context context) throws Exception {
		// As the account's tickets load, each still valid gets its reminder (the expired ones none).
		assertTrue(Launcher.idleUntil(() -> reminders(context).size() == 2, 10));
		// Each reminder also carries its ticket's id as a tag, here t-day; the Optional's get()
		// throws if no reminder has it.
		WorkInfo day = reminders(context).stream().filter(info -> info.getTags().contains("t-day")).findFirst().get();

		// The test driver treats the initial delay as passed, so the worker runs now instead of
		// when the ticket's validity ends.
		WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(day.getId());
		// A finished state shows the worker has run before its notification is looked up.
		assertTrue(Launcher.idleUntil(() -> reminders(context).stream().anyMatch(info -> info.getId().equals(day.getId()) && info.getState().isFinished()), 10));
		// The notification is posted under the hashCode of the ticket id, so that is the id to
		// look it up by.
		Notification reminder = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification("t-day".hashCode());
		assertEquals("Day pass", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		// The shadow of the content PendingIntent keeps the intent it was built from, which is
		// what a tap would start.
		return shadowOf(reminder.contentIntent).getSavedIntent();
	}

	@Test
	public void theWalletsTicketsGetTheirRemindersAndOnesTapOpensThePurchaseOfItsProductWithItsBasket() throws Exception {
		TicketsFragmentTest.openWallet("alex.rivera@example.com");
		// Building the purchase activity from that intent plays the tap.
		PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, dayPassReminderTap(context)).setup().get();
		// The total row appears once the basket has loaded, and the first row names the reminded
		// product.
		assertTrue(Launcher.idleUntil(() -> PurchaseTests.basketRows(activity).contains("Total 8.00 USD"), 10));
		assertEquals("Day pass", PurchaseTests.basketRows(activity).get(0));
	}

	@Test
	public void viewMyTicketsAfterTheRemindersPurchaseBringsBackTheHomeWhoseWalletReloadsAndPointsToTheNewTicket() throws Exception {
		// The home screen is built here, not inside openWallet, because it is paused, stopped and
		// restarted later.
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
		WalletFragment wallet = TicketsFragmentTest.openWallet(home.get(), "alex.rivera@example.com");
		// Moves the wallet off its first tab before the purchase, so the home comes back away from
		// the Active page.
		wallet.getBinding().tabLayout.getTabAt(1).select();
		Intent tap = dayPassReminderTap(context);

		// Paused and stopped as if the purchase screen covered it.
		home.pause().stop();
		PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, tap).setup().get();
		assertTrue(Launcher.idleUntil(() -> PurchaseTests.enabled(purchase, R.id.zalno_vel_buy_product_button), 10));
		purchase.findViewById(R.id.zalno_vel_buy_product_button).performClick();
		assertTrue(Launcher.idleUntil(() -> PurchaseTests.title(purchase).equals("Your ticket is ready"), 15));
		purchase.findViewById(R.id.button_action).performClick();
		// Read from the application's shadow, where the start caused by the action button is
		// recorded.
		Intent viewMyTickets = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), viewMyTickets.getComponent().getClassName());
		// Delivers the intent to the same home instance and restarts it, so the wallet fragment
		// held above is the one that reloads.
		home.newIntent(viewMyTickets).restart().resume();

		// The wallet was on its Expired page: the tooltip over the Active tab points to the new ticket, and its tap shows it.
		assertTrue(Launcher.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 10));
		PopupWindow tooltip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals("Your new ticket\nTickets ready to use are under Active.", ((TextView) tooltip.getContentView()).getText().toString());
		tooltip.getContentView().performClick();
		// Three Active titles are expected once the bought day pass joins the account's tickets;
		// the order below is the order the page shows them.
		assertTrue(Launcher.idleUntil(() -> TicketsFragmentTest.titles(wallet, "f0").size() == 3, 10));
		assertEquals(List.of("Day pass", "Week pass", "Day pass"), TicketsFragmentTest.titles(wallet, "f0"));
	}
}
