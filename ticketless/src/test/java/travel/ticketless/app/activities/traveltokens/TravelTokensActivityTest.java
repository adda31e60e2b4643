/*
 * Drives the travel tokens screen under Robolectric against a local ticketless server. The test
 * points the app's API base URL at the server, signs in, builds the activity and reaches its
 * Compose root through the content view. The helpers read and act on the screen through the
 * Compose semantics tree: texts collects every text, awaitText polls for one, node and click find
 * a node by contained text, and drag sends raw touch events to the root's view. Each poll both
 * sleeps and idles the main looper, so work timed on the wall clock and work posted to the paused
 * looper both move forward.
 */
package travel.ticketless.app.activities.traveltokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import camera.CameraStandIn;

import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tickets.TicketStoreTest;

import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TravelTokensActivityTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theServersCardsAreListedAndACardWhoseBarcodeTheCameraReadsIsAdded() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			// commit writes synchronously, so the base URL is stored before the activity below
			// builds anything that calls the server.
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			TicketStoreTest.signIn("alex.rivera@example.com");
			ActivityController<TravelTokensActivity> controller = Robolectric.buildActivity(TravelTokensActivity.class).setup();
			TravelTokensActivity activity = controller.get();
			// The content view's first child must be a group whose first child is the ComposeView;
			// a change in that layout makes these casts throw ClassCastException.
			ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			ViewRootForTest root = (ViewRootForTest) ((ComposeView) screen.getChildAt(0)).getChildAt(0);
			// Waiting for the last of the three cards means the list has loaded before the order
			// is checked.
			awaitText(root, "Spare card");
			List<String> texts = texts(root);
			assertTrue(texts.indexOf("Debit card") < texts.indexOf("Work card") && texts.indexOf("Work card") < texts.indexOf("Spare card"));

			// A long press on the first card and a drag by one row puts it second, and the server keeps that order.
			Rect debit = node(root, "Debit card").getBoundsInRoot();
			// The distance is the gap between the tops of the first two rows, so the finger ends
			// exactly one row lower.
			drag(root, debit, node(root, "Work card").getBoundsInRoot().getTop() - debit.getTop());
			// Lays out again so the bounds read below reflect the drop rather than the positions
			// from before the drag.
			root.measureAndLayoutForTest();
			assertTrue(node(root, "Work card").getBoundsInRoot().getTop() < node(root, "Debit card").getBoundsInRoot().getTop());
			TravelTokenServiceImpl service = KoinJavaComponent.get(TravelTokenServiceImpl.class);
			List<String> order = null;
			// Polls up to 200 times at 20 ms each, about four seconds, until the server's stored
			// order matches; order starts null, so the check always enters the loop at least once.
			for (int i = 0; i < 200 && !List.of("tok-1", "tok-2", "tok-3").equals(order); i++) {
				Thread.sleep(20);
				ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
				// blockingGet waits on this thread for the service's answer, so each pass reads
				// the order the server holds now.
				order = service.loadTokens().blockingGet().tokens.stream().map(token -> token.id).collect(Collectors.toList());
			}
			assertEquals(List.of("tok-1", "tok-2", "tok-3"), order);

			click(root, "Add a card");
			// Builds a 200 by 200 image from the QR matrix: pixel i sits at column i % 200 and row
			// i / 200, so i = 401 is column 1, row 2; set modules become opaque black and the rest
			// opaque white.
			BitMatrix matrix = new QRCodeWriter().encode("633597010000000009", BarcodeFormat.QR_CODE, 200, 200);
			int[] pixels = new int[200 * 200];
			for (int i = 0; i < pixels.length; i++) {
				pixels[i] = matrix.get(i % 200, i / 200) ? 0xFF000000 : 0xFFFFFFFF;
			}
			Bitmap picture = Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
			assertTrue(CameraStandIn.feed(picture));
			awaitText(root, "633597010000000009");
			texts = texts(root);
			// In semantics order the label just before the number must read Smartcard.
			assertEquals("Smartcard", texts.get(texts.indexOf("633597010000000009") - 1));
			// The screen closes with no refresh running, so that no animation waits for a frame.
			for (int i = 0; i < 200 && Boolean.TRUE.equals(activity.getViewModel().isRefreshing().getValue()); i++) {
				Thread.sleep(20);
				ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
			}
			// The activity goes through pause, stop and destroy before the finally block stops the
			// server.
			controller.pause().stop().destroy();
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		} finally {
			server.stop();
		}
	}

	private static List<String> texts(ViewRootForTest root) {
		// The lazy list composes its rows as it is laid out, which a device does each frame.
		root.measureAndLayoutForTest();
		List<String> texts = new ArrayList<>();
		// The unmerged tree keeps each text on its own node, so a row's texts come back as
		// separate entries in layout order.
		for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
			// Nodes with no Text property give null through the fallback instead of throwing; a
			// node with several text parts adds each one.
			List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
			if (text != null) {
				for (Object part : text) {
					texts.add(part.toString());
				}
			}
		}
		return texts;
	}

	private static void awaitText(ViewRootForTest root, String text) throws InterruptedException {
		for (int i = 0; i < 200 && !texts(root).contains(text); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		}
		// The failure message lists every text on screen at that moment.
		assertTrue(text + " in " + texts(root), texts(root).contains(text));
	}

	private static SemanticsNode node(ViewRootForTest root, String text) {
		for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
			List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
			// Matching is by contains on the list's string form, so the first node in tree order
			// whose text includes the string wins.
			if (texts != null && texts.toString().contains(text)) {
				return node;
			}
		}
		throw new AssertionError("no node with text " + text);
	}

	private static void drag(ViewRootForTest root, Rect from, float distance) throws InterruptedException {
		View view = root.getView();
		// The press lands at the centre of the given bounds.
		float x = (from.getLeft() + from.getRight()) / 2, y = (from.getTop() + from.getBottom()) / 2;
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Compose times the long press on the wall clock.
		for (int i = 0; i < 40; i++) {
			// Forty passes of 20 ms hold the finger down for about 800 ms before it moves.
			Thread.sleep(20);
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		}
		// Ten moves of a tenth each: for a distance of 150 the finger passes y + 15, y + 30 and so
		// on to y + 150, with a layout after each so the list can shift the dragged row.
		for (int step = 1; step <= 10; step++) {
			view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + distance * step / 10, 0));
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
			root.measureAndLayoutForTest();
		}
		// The finger lifts at the full distance, which ends the drag where the last move left it.
		view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + distance, 0));
		ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
	}

	private static void click(ViewRootForTest root, String text) {
		// The merged tree puts child texts on the clickable node, so the node found carries the
		// OnClick action.
		for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
			List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
			if (texts != null && texts.toString().contains(text)) {
				// get throws if the matched node has no OnClick action; idling the looper
				// afterwards runs whatever the click posted.
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				ShadowLooper.idleMainLooper();
				return;
			}
		}
		throw new AssertionError("no node with text " + text);
	}
}
