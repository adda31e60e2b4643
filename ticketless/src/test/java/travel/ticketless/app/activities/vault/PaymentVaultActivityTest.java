/*
 * Tests the payment vault under Robolectric against a local ticketless server, reaching it as a
 * user does from a product's purchase screen. fromPurchaseBar builds the purchase activity, signs
 * in through the SUSI activity, taps the payment method button and builds the vault from the
 * intent that screen started. Robolectric records started intents instead of launching them, so
 * each following screen is built by hand from the shadow's next started intent. The tests remove a
 * saved method, add one through a definition and the payment provider activity while the vault is
 * rebuilt from parcelled state, and recreate the vault on the definitions screen.
 */
package travel.ticketless.app.activities.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.models_common.products.ProductModel;
import java.util.Collections;
import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import paymentprovider.PaymentProviderStandIn;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PaymentVaultActivityTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * The vault as the purchase bar opens it, signed in through the bar: its payment method button on a product's purchase screen, started
	 * with the intent a product's opener builds (what opens that screen from the main screen is in no file).
	 */
	private static ActivityController<PaymentVaultActivity> fromPurchaseBar() throws Exception {
		// The extras name the product and variant that the purchase screen is opened for.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
				.putExtra(PurchaseActivity.EXTRA_PRODUCT, new ProductModel("valley-single", null, null, null, Collections.emptyList())).putExtra(PurchaseActivity.EXTRA_VARIANT_ID, "valley-single-adult");
		PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
		// Signed out, the bar's Sign in opens the SUSI screens, which sign in the stand-in's account.
		assertTrue(Launcher.idleUntil(() -> purchase.findViewById(R.id.zalno_vel_sign_in_button) != null && purchase.findViewById(R.id.zalno_vel_sign_in_button).isShown(), 10));
		purchase.findViewById(R.id.zalno_vel_sign_in_button).performClick();
		// peek waits without consuming the intent; getNextStartedActivity below consumes it, so
		// the next peek sees only a later start.
		assertTrue(Launcher.idleUntil(() -> shadowOf(purchase).peekNextStartedActivity() != null, 5));
		SusiActivity susi = Robolectric.buildActivity(SusiActivity.class, shadowOf(purchase).getNextStartedActivity()).setup().get();
		// The condition never holds, so the result is not checked.
		Launcher.idleUntil(() -> false, 0);
		susi.findViewById(R.id.have_account_button).performClick();
		// SUSI finishing marks the sign-in as done before the purchase bar is checked again.
		assertTrue(Launcher.idleUntil(susi::isFinishing, 10));
		assertTrue(Launcher.idleUntil(() -> purchase.findViewById(R.id.zalno_vel_payment_method_button) != null
				&& purchase.findViewById(R.id.zalno_vel_payment_method_button).isShown(), 10));
		purchase.findViewById(R.id.zalno_vel_payment_method_button).performClick();
		assertTrue(Launcher.idleUntil(() -> shadowOf(purchase).peekNextStartedActivity() != null, 5));
		// setup runs the vault through create, start, postCreate, resume and visible.
		return Robolectric.buildActivity(PaymentVaultActivity.class, shadowOf(purchase).getNextStartedActivity()).setup();
	}

	/** The vault's add button, once its saved method shows: the payment definitions screen with its two definitions. */
	private static void openDefinitions(PaymentVaultActivity vault) throws Exception {
		// The single row is the account's saved method; the add button is clicked only after it
		// shows.
		assertTrue(Launcher.idleUntil(() -> list(vault).getChildCount() == 1, 10));
		vault.findViewById(R.id.payment_methods_add_button).performClick();
		assertTrue(Launcher.idleUntil(() -> definitions(vault).getChildCount() == 2, 10));
	}

	private static RecyclerView list(PaymentVaultActivity vault) {
		RecyclerView list = vault.findViewById(R.id.payment_method_list);
		// An unspecified measure followed by a fixed 1000 by 2000 layout makes the RecyclerView
		// bind the rows that fit, so getChildCount counts rows; without a layout it stays at zero.
		list.measure(0, 0);
		list.layout(0, 0, 1000, 2000);
		return list;
	}

	@Test
	public void theVaultListsTheAccountsSavedMethodsAndRemovesOneOnceConfirmed() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			PaymentVaultActivity vault = fromPurchaseBar().get();
			assertTrue(Launcher.idleUntil(() -> list(vault).getChildCount() == 1, 10));
			assertEquals("Visa ending 4242", ((TextView) list(vault).getChildAt(0).findViewById(R.id.payment_method_name)).getText().toString());

			list(vault).getChildAt(0).findViewById(R.id.payment_method_remove).performClick();
			// The confirmation dialog is found by its tag, and the wait covers a fragment commit
			// that has not yet run.
			assertTrue(Launcher.idleUntil(() -> vault.getSupportFragmentManager().findFragmentByTag("dialog:remove_payment") != null, 10));
			DialogFragment prompt = (DialogFragment) vault.getSupportFragmentManager().findFragmentByTag("dialog:remove_payment");
			prompt.requireView().findViewById(R.id.alert_primary_button).performClick();
			// Removal is done once the list is empty and the add button is enabled again.
			assertTrue(Launcher.idleUntil(() -> list(vault).getChildCount() == 0 && vault.findViewById(R.id.payment_methods_add_button).isEnabled(), 10));
		} finally {
			server.stop();
		}
	}

	@Test
	public void addingAMethodThroughADefinitionListsItAsTheServerKeepsItThoughTheVaultIsRecreatedDuringTheEnrolment() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			ActivityController<PaymentVaultActivity> opened = fromPurchaseBar();
			PaymentVaultActivity vault = opened.get();
			openDefinitions(vault);
			assertEquals("Credit or debit card", ((TextView) definitions(vault).getChildAt(0)).getText().toString());

			definitions(vault).getChildAt(0).performClick();
			// Clicking the definition starts the enrolment through an IntentSender, which
			// Robolectric records; send fires it, so the provider's intent becomes the next
			// started activity.
			ShadowActivity.IntentSenderRequest enrolment = shadowOf(vault).getLastIntentSenderRequest();
			enrolment.send();
			Intent providerIntent = shadowOf(vault).getNextStartedActivity();
			PaymentProviderStandIn provider = Robolectric.buildActivity(PaymentProviderStandIn.class, providerIntent).setup().get();
			((EditText) provider.getWindow().getDecorView().findViewWithTag(PaymentProviderStandIn.NUMBER)).setText("4111 1111 1111 1111");
			provider.getWindow().getDecorView().findViewWithTag(PaymentProviderStandIn.CONFIRM).performClick();
			// The provider finished with RESULT_OK once its confirm button was clicked, and its
			// result intent is kept for the recreated vault.
			assertEquals(Activity.RESULT_OK, shadowOf(provider).getResultCode());

			// Meanwhile the vault is recreated from its saved state as Android hands it over (through a Parcel): the
			// chosen definition comes back through its parcel creator (MultiTypeParcelCreator kind 10), and the
			// provider's result adds the method through it.
			ActivityController<PaymentVaultActivity> again = recreateThroughParcel(opened);
			PaymentVaultActivity recreated = again.get();
			// The restored fragment in the content container must be the definitions screen, which
			// the result below relies on.
			assertTrue(recreated.getSupportFragmentManager().findFragmentById(R.id.payment_vault_content) instanceof PaymentDefinitionsFragment);
			// The result goes in with the original request code after the restore and before
			// resume, as Android delivers it to a recreated activity.
			shadowOf(recreated).callOnActivityResult(enrolment.requestCode, Activity.RESULT_OK, shadowOf(provider).getResultIntent());
			again.resume().visible();

			// Two rows: the saved method from before plus the one just added, which comes second.
			assertTrue(Launcher.idleUntil(() -> recreated.findViewById(R.id.payment_method_list) != null && list(recreated).getChildCount() == 2, 10));
			// The new method's name ends with the last four digits of the number typed into the
			// provider.
			assertEquals("Credit or debit card ending 1111", ((TextView) list(recreated).getChildAt(1).findViewById(R.id.payment_method_name)).getText().toString());
		} finally {
			server.stop();
		}
	}

	/** Turning the device on the definitions screen keeps it: the methods the kept view model hands the new vault are no added one. */
	@Test
	public void turningTheDeviceOnTheDefinitionsScreenKeepsIt() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			PreferenceStore.of(RuntimeEnvironment.getApplication()).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			ActivityController<PaymentVaultActivity> opened = fromPurchaseBar();
			PaymentVaultActivity vault = opened.get();
			openDefinitions(vault);

			// recreate keeps the view model across the new activity, as a device turn does.
			PaymentVaultActivity turned = opened.recreate().get();
			Launcher.idleUntil(() -> false, 1);
			assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.payment_vault_content) instanceof PaymentDefinitionsFragment);
			// Both definitions must still be listed, and none has been added as a method.
			assertEquals(2, definitions(turned).getChildCount());
		} finally {
			server.stop();
		}
	}

	/** Destroys the vault and starts it again, up to the result that Android hands it before it resumes, from its saved state through a Parcel. */
	private static ActivityController<PaymentVaultActivity> recreateThroughParcel(ActivityController<PaymentVaultActivity> controller) {
		Bundle state = new Bundle();
		// State is saved between pause and stop, and the old activity is fully destroyed before
		// the new one is built.
		controller.pause().saveInstanceState(state).stop().destroy();
		Parcel parcel = Parcel.obtain();
		// Writing the bundle to a Parcel and reading it back forces every saved Parcelable through
		// its creator; setDataPosition(0) rewinds before the read, and the class loader lets the
		// bundle resolve app classes.
		parcel.writeBundle(state);
		parcel.setDataPosition(0);
		Bundle restored = parcel.readBundle(PaymentVaultActivity.class.getClassLoader());
		parcel.recycle();
		// The lifecycle stops after postCreate, short of resume, so the caller can deliver a
		// result first.
		return Robolectric.buildActivity(PaymentVaultActivity.class, controller.getIntent()).create(restored).start().restoreInstanceState(restored).postCreate(restored);
	}

	private static RecyclerView definitions(PaymentVaultActivity vault) {
		RecyclerView list = vault.findViewById(R.id.payment_definition_list);
		// Before the definitions screen shows there is no such view; an empty new RecyclerView
		// reports zero children, so the waits keep polling instead of failing on null.
		if (list == null) {
			return new RecyclerView(vault);
		}
		list.measure(0, 0);
		list.layout(0, 0, 1000, 2000);
		return list;
	}
}
