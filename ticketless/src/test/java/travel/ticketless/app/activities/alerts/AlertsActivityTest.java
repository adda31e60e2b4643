/*
 * Drives AlertsActivity's Compose screen against a local TicketlessServer through its semantics
 * tree. texts collects the displayed text depth first, root lays out the ComposeView's content and
 * returns its semantics root, and click fires the onClick of the first clickable node carrying a
 * label. The tests wait with Launcher.idleUntil until an expected text appears. They then check
 * the order of alerts, a link starting an activity, dismissing an alert, and the toolbar button
 * finishing the activity. The second test stops the server between two activities and expects an
 * error shown next to the alerts already loaded. Before each test, Compose's main dispatcher is
 * pointed at this test's Choreographer.
 */
package travel.ticketless.app.activities.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Choreographer;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

import launcher.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import travel.ticketless.app.R;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AlertsActivityTest {
	/**
	 * Compose keeps the UI dispatchers of the first test that drew, with the Choreographer of that
	 * test; Robolectric gives each test a new one (robolectric#9043), so they are pointed at it.
	 */
	@Before
	public void composeDispatchersOfThisTest() {
		((ThreadLocal<?>) ReflectionHelpers.getStaticField(AndroidUiDispatcher.class, "currentThread")).remove();
		// The main dispatcher is taken from the Main context by its interceptor key.
		AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
		// Both the dispatcher and its frame clock hold a choreographer, and both are pointed at
		// this test's, so frames are scheduled where Robolectric now runs them.
		ReflectionHelpers.setField(main, "choreographer", Choreographer.getInstance());
		ReflectionHelpers.setField(main.getFrameClock(), "choreographer", Choreographer.getInstance());
		// Both flags are cleared so the dispatcher schedules its next work anew rather than
		// counting on a dispatch queued by an earlier test.
		ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false);
		ReflectionHelpers.setField(main, "scheduledFrameDispatch", false);
	}

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/** The texts of the screen's Compose nodes, depth first. */
	static List<String> texts(SemanticsNode node, List<String> into) {
		// getOrElseNullable gives null for a node without a Text property; such a node adds
		// nothing, but its children are still walked.
		List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
		if (text != null) {
			text.forEach(part -> into.add(part.getText()));
		}
		// Children follow the node's own text, giving pre-order, which the ordering check in the
		// first test relies on.
		node.getChildren().forEach(child -> texts(child, into));
		return into;
	}

	static SemanticsNode root(Activity activity) {
		ViewGroup compose = activity.findViewById(R.id.compose_view);
		// A phone lays the content out when it draws; here the test does.
		ViewRootForTest content = (ViewRootForTest) compose.getChildAt(0);
		// Layout runs on every call, so the semantics reflect whatever changed while the test
		// idled.
		content.measureAndLayoutForTest();
		return content.getSemanticsOwner().getUnmergedRootSemanticsNode();
	}

	/** Clicks the first clickable node whose texts include the label. */
	static boolean click(SemanticsNode node, String label) {
		// A clickable node matches when its own or any descendant's text includes the label, so a
		// button wrapping a text matches. Parents are tried before their children.
		if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node, new ArrayList<>()).contains(label)) {
			return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		}
		// anyMatch stops at the first child subtree whose click fired.
		return node.getChildren().stream().anyMatch(child -> click(child, label));
	}

	@Test
	public void showsTheAlertsInEffectAndDismissesOne() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			Context context = RuntimeEnvironment.getApplication();
			PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			Activity activity = Robolectric.buildActivity(AlertsActivity.class).setup().get();

			// Waits up to the limit of 10 for the alert to appear; a false result fails the test.
			assertTrue(Launcher.idleUntil(() -> texts(root(activity), new ArrayList<>()).contains("Elevator out of service at Central"), 10));
			List<String> shown = texts(root(activity), new ArrayList<>());
			assertTrue(shown.indexOf("Line 4 diverted") < shown.indexOf("Elevator out of service at Central"));
			assertFalse(shown.contains("Marathon closures"));

			// Clicking the link's text must start an activity whose data is that same link.
			assertTrue(click(root(activity), "https://example.org/line4"));
			Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
			assertEquals("https://example.org/line4", opened.getDataString());

			// "More" reveals Dismiss only after the screen has recomposed, hence the wait.
			assertTrue(click(root(activity), "More"));
			assertTrue(Launcher.idleUntil(() -> texts(root(activity), new ArrayList<>()).contains("Dismiss"), 5));
			assertTrue(click(root(activity), "Dismiss"));
			// After dismissal a count appears and the dismissed alert's text is gone.
			assertTrue(Launcher.idleUntil(() -> texts(root(activity), new ArrayList<>()).contains("1 alert dismissed"), 5));
			assertFalse(texts(root(activity), new ArrayList<>()).contains("Line 4 diverted"));

			Toolbar toolbar = activity.findViewById(R.id.alerts_toolbar);
			// Every ImageButton child of the toolbar is clicked; afterwards the activity must be
			// finishing.
			for (int i = 0; i < toolbar.getChildCount(); i++) {
				if (toolbar.getChildAt(i) instanceof ImageButton) {
					toolbar.getChildAt(i).performClick();
				}
			}
			assertTrue(activity.isFinishing());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aFailedReloadKeepsTheAlertsItHad() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		Context context = RuntimeEnvironment.getApplication();
		PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
		Activity first = Robolectric.buildActivity(AlertsActivity.class).setup().get();
		// The first activity loads the alerts while the server is up.
		assertTrue(Launcher.idleUntil(() -> texts(root(first), new ArrayList<>()).contains("Line 4 diverted"), 10));
		// With the server stopped, the next load cannot reach it.
		server.stop();

		Activity again = Robolectric.buildActivity(AlertsActivity.class).setup().get();
		// The second activity shows the load error and still lists the alert the first one loaded,
		// so loaded alerts outlive a failed reload.
		assertTrue(Launcher.idleUntil(() -> texts(root(again), new ArrayList<>()).contains("The alerts could not be loaded."), 10));
		assertTrue(texts(root(again), new ArrayList<>()).contains("Line 4 diverted"));
	}
}
