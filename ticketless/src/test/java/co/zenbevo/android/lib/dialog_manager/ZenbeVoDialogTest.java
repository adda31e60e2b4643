/*
 * Drives ZenbeVoDialog through the DialogManager of a launched activity and checks what each
 * dialog kind shows, which DialogResponse it reports and when it closes. The show helper registers
 * a handler for every response under the kind's id, each appending to the shared responses list,
 * then shows the kind and idles the main looper before looking the dialog up by that id as its
 * fragment tag. Tests click views by id, idle again, and compare the recorded responses and the
 * dialogs still up.
 */
package co.zenbevo.android.lib.dialog_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launcher.Launcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class ZenbeVoDialogTest {
	private FragmentActivity activity;
	private FragmentManager fragmentManager;
	/**
	 * Every response any handler reports, in order; JUnit builds a new instance per test method,
	 * so each test starts with an empty list.
	 */
	private final List<DialogResponse> responses = new ArrayList<>();

	@Before
	public void launch() throws Exception {
		// Cast so the activity's support FragmentManager can be read to find the dialog fragments.
		activity = (FragmentActivity) Launcher.launch();
		fragmentManager = activity.getSupportFragmentManager();
	}

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	private ZenbeVoDialog show(DialogKind kind) {
		// One handler for every DialogResponse value, so whichever button or cancel the dialog
		// reports is recorded.
		Map<DialogResponse, Function0<Unit>> handlers = new EnumMap<>(DialogResponse.class);
		for (DialogResponse response : DialogResponse.values()) {
			handlers.put(response, () -> {
				responses.add(response);
				return Unit.INSTANCE;
			});
		}
		DialogManager manager = DialogManagerImplKt.dialogManager(activity).getValue();
		// Handlers are registered before show and keyed by the kind's id.
		manager.registerResponseHandlers(activity, Map.of(kind.id, handlers));
		manager.show(kind);
		// Lets pending main-looper work run so the dialog fragment is added before
		// findFragmentByTag looks for it.
		ShadowLooper.idleMainLooper();
		return (ZenbeVoDialog) fragmentManager.findFragmentByTag(kind.id);
	}

	/** The dialogs up (the home screen's own pages aside). */
	private long dialogs() {
		return fragmentManager.getFragments().stream().filter(fragment -> fragment instanceof ZenbeVoDialog).count();
	}

	private static TextView view(ZenbeVoDialog dialog, int id) {
		// Searches the Dialog's window, not the fragment's view; findViewById gives null when the
		// id is absent.
		return dialog.getDialog().findViewById(id);
	}

	@Test
	public void anErrorAnswersWithTheTappedActionAndCloses() {
		ZenbeVoDialog dialog = show(new DialogKind.Error("dialog:error", "No connection",
				new DialogAction(DialogResponse.Button1, "Retry"), new DialogAction(DialogResponse.Cancel, "Close"), false, true));
		assertEquals("No connection", view(dialog, R.id.dialog_message).getText().toString());

		// The primary button carries the first action, Button1; one click both reports it and
		// closes the dialog.
		view(dialog, R.id.alert_primary_button).performClick();
		ShadowLooper.idleMainLooper();

		assertEquals(List.of(DialogResponse.Button1), responses);
		// A null lookup by the id shows the fragment was removed after the click.
		assertNull(fragmentManager.findFragmentByTag("dialog:error"));
	}

	@Test
	public void aProgressStaysUpWhenItsActionAnswersAndIsModalWithoutOne() {
		ZenbeVoDialog dialog = show(new DialogKind.Progress("dialog:progress", "Buying", new DialogAction(DialogResponse.Button2, "Stop")));
		view(dialog, R.id.alert_primary_button).performClick();
		ShadowLooper.idleMainLooper();

		// Unlike the error, the progress dialog reports Button2 yet stays showing.
		assertEquals(List.of(DialogResponse.Button2), responses);
		assertTrue(dialog.getDialog().isShowing());
		assertTrue(dialog.isCancelable());
		// A progress with a null action is not cancelable; it uses its own id, so the first dialog
		// is unaffected.
		assertFalse(show(new DialogKind.Progress("dialog:busy", "Wait", null)).isCancelable());
	}

	@Test
	public void aKindShownUnderTheIdOfOneUpReplacesItAndDismissingTheIdClosesIt() {
		show(new DialogKind.Progress("dialog:purchase", "Buying", null));
		// Same id as the first: the manager replaces it rather than stacking, so one dialog
		// remains and it shows the new message.
		ZenbeVoDialog retry = show(new DialogKind.Progress("dialog:purchase", "Retrying", null));
		assertEquals(1, dialogs());
		assertEquals("Retrying", view(retry, R.id.dialog_message).getText().toString());

		// dismiss takes a list of ids, and the looper must be idled again before the count drops
		// to zero.
		DialogManagerImplKt.dialogManager(activity).getValue().dismiss(List.of("dialog:purchase"));
		ShadowLooper.idleMainLooper();
		assertEquals(0, dialogs());
	}

	@Test
	public void cancellingADialogAnswersCancel() {
		// Cancelling the underlying Dialog reports Cancel even though this kind's only action is
		// Button1.
		show(new DialogKind.Success("dialog:done", "Bought", new DialogAction(DialogResponse.Button1, "OK"), false)).getDialog().cancel();
		ShadowLooper.idleMainLooper();

		assertEquals(List.of(DialogResponse.Cancel), responses);
	}

	@Test
	public void aTappedSupplementaryButtonTurnsIntoItsTextAndAnswers() {
		// The supplementary action holds the text shown after the tap and the response it reports,
		// here Button3.
		ZenbeVoDialog dialog = show(new DialogKind.Generic("dialog:generic", "Title", "Message", new DialogAction(DialogResponse.Button1, "OK"),
				null, new SupplementaryAction("Email sent", DialogResponse.Button3), Gravity.CENTER, false, false));
		TextView supplementary = view(dialog, R.id.alert_supplementary_button);
		supplementary.performClick();
		ShadowLooper.idleMainLooper();

		assertEquals(List.of(DialogResponse.Button3), responses);
		// After one tap it stops being clickable, so it cannot report Button3 a second time.
		assertFalse(supplementary.isClickable());
		assertEquals("Email sent", supplementary.getText().toString());
	}

	@Test
	public void aVerificationEnablesItsPrimaryActionOnlyWhileItsLabelHasTurnedTheToggleOn() {
		ZenbeVoDialog dialog = show(new DialogKind.Verification("dialog:verify", "Check", "Is this you?", "It is me",
				new DialogAction(DialogResponse.Button1, "Continue"), null, true));
		TextView primary = view(dialog, R.id.alert_primary_button);
		// Disabled from the start because the toggle begins unchecked.
		assertFalse(primary.isEnabled());

		// Clicking the label, not the toggle itself, checks the toggle.
		view(dialog, R.id.dialog_toggle_label).performClick();
		assertTrue(((CompoundButton) view(dialog, R.id.dialog_toggle)).isChecked());
		assertTrue(primary.isEnabled());
		((CompoundButton) view(dialog, R.id.dialog_toggle)).setChecked(false);
		// Unchecking in code disables the primary button again, so enablement follows the toggle's
		// checked state rather than a one-time click.
		assertFalse(primary.isEnabled());
	}
}
