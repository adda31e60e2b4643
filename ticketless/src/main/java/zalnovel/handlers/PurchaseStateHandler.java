/*
 * Callback for the checkout host fragment, with behaviour chosen by type. Type 0 takes a
 * PurchaseStep and replaces the content of one container in the child fragment manager with that
 * step's fragment, so the container holds one step screen at a time. Any other type takes a
 * PurchaseResult and drives dialogs, analytics and navigation. An in-progress result shows a
 * progress dialog. Success logs an event, dismisses dialogs and completes the navigator. Each
 * failure kind logs checkout_failure before showing or dismissing a dialog. The progress tag links
 * the in-progress branch to the cleared branch.
 */
package zalnovel.handlers;

import app.analytics.FirebaseEventTracker;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import basket.AddStep;
import basket.ConfirmEmailStep;
import basket.ErrorDispatchFunction;
import basket.PaymentStep;
import basket.ProgressStep;
import basket.PurchaseDeclined;
import basket.PurchaseFailed;
import basket.PurchaseInProgress;
import basket.PurchaseProbableFailure;
import basket.PurchaseProgressCleared;
import basket.PurchaseResult;
import basket.PurchaseStep;
import basket.PurchaseSucceeded;
import basket.SelectStartDateStep;
import basket.SignInStep;

import co.zenbevo.android.lib.analytics.AnalyticsHelper;
import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import collect.ArrayUtils;

import errors.ErrorMessageMapper;

import app.di.DispatchFunction;

import dialogs.DialogHost;

import dialogtools.DialogUtils;

import functions.Action2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import navigation.CheckoutNavigator;

import app.tracking.EventTracker;

import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelAddFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelConfirmEmailFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelPaymentFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelProgressFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelSelectStartDateFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelSignInFragment;

public final class PurchaseStateHandler implements Action2 {
    // selects which of the fragment's callbacks this instance runs
    public final int type;
    public final ZalnoVelFragment fragment;

    public PurchaseStateHandler(ZalnoVelFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZalnoVelFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                // Each step subtype maps to exactly one fragment class. An unknown subtype throws
                // NoWhenBranchMatchedException after the transaction is begun but before anything
                // is added to it or committed.
                PurchaseStep step = (PurchaseStep) obj;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                Class stepFragment;
                if (step instanceof SignInStep) {
                    stepFragment = ZalnoVelSignInFragment.class;
                } else if (step instanceof ConfirmEmailStep) {
                    stepFragment = ZalnoVelConfirmEmailFragment.class;
                } else if (step instanceof AddStep) {
                    stepFragment = ZalnoVelAddFragment.class;
                } else if (step instanceof SelectStartDateStep) {
                    stepFragment = ZalnoVelSelectStartDateFragment.class;
                } else if (step instanceof PaymentStep) {
                    stepFragment = ZalnoVelPaymentFragment.class;
                } else {
                    if (!(step instanceof ProgressStep)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stepFragment = ZalnoVelProgressFragment.class;
                }
                // replace removes the fragment currently in the container and adds a new instance
                // of the step class, with no arguments and no tag. commit schedules the change
                // rather than running it at once, and throws IllegalStateException if the fragment
                // manager has already saved its state.
                transaction.replace(2131362834, stepFragment, null, null);
                transaction.commit();
                return unit;
            }
            default: {
                // The cast is unchecked. A result type not matched below falls through and returns
                // Unit with no effect.
                PurchaseResult result = (PurchaseResult) obj;
                if (result instanceof PurchaseInProgress) {
                    boolean retrying = ((PurchaseInProgress) result).retrying;
                    DialogHost host = DialogManager.of(fragment);
                    int messageRes;
                    // A retry selects a different message resource but keeps the same progress tag
                    // as the first attempt.
                    if (retrying) {
                        messageRes = 2132018165;
                    } else {
                        messageRes = 2132018158;
                    }
                    String message = fragment.getString(messageRes);
                    // Unlike the email-verification progress dialogs, this one has no action.
                    DialogKind.Progress progress = new DialogKind.Progress("dialog:purchase_progress", message, null);
                    ((DialogController) host).show(progress);
                } else if (result instanceof PurchaseSucceeded) {
                    // The order is: log checkout_success, dismiss through the fragment's dialog
                    // host, then hand off to the navigator's complete.
                    AnalyticsHelper.logEvent(fragment.getEventTracker(), "checkout_success");
                    DialogUtils.dismissAll(DialogManager.of(fragment));
                    ((CheckoutNavigator) fragment.navigator).complete();
                } else if (result instanceof PurchaseProbableFailure) {
                    EventTracker tracker = fragment.getEventTracker();
                    ((FirebaseEventTracker) tracker).logEvent("checkout_failure", new DispatchFunction(15));
                    DialogHost host = DialogManager.of(fragment);
                    String message = fragment.getString(2132017624);
                    String buttonText = fragment.getString(2132018514);
                    DialogAction action = new DialogAction(DialogResponse.Button1, buttonText);
                    // Unlike the declined and generic error dialogs, this one passes true as the
                    // first flag and 40 instead of 56.
                    DialogKind.Error error = new DialogKind.Error("dialog:purchase_probable", message, action, null,
                            true, false, 40);
                    ((DialogController) host).show(error);
                } else if (result instanceof PurchaseDeclined) {
                    EventTracker tracker = fragment.getEventTracker();
                    ((FirebaseEventTracker) tracker).logEvent("checkout_failure", new DispatchFunction(16));
                    DialogHost host = DialogManager.of(fragment);
                    String message = fragment.getString(2132017613);
                    String buttonText = fragment.getString(2132017533);
                    DialogAction action = new DialogAction(DialogResponse.Button1, buttonText);
                    DialogKind.Error error = new DialogKind.Error("dialog:purchase_declined", message, action, null,
                            false, false, 56);
                    ((DialogController) host).show(error);
                } else if (result instanceof PurchaseProgressCleared) {
                    EventTracker tracker = fragment.getEventTracker();
                    ((FirebaseEventTracker) tracker).logEvent("checkout_failure", new DispatchFunction(14));
                    DialogHost host = DialogManager.of(fragment);
                    // A cleared result dismisses only the dialog under the tag that the
                    // in-progress branch shows; no error dialog follows.
                    List list = ArrayUtils.listOf("dialog:purchase_progress");
                    ((DialogController) host).dismiss(list);
                } else if (result instanceof PurchaseFailed) {
                    // The failure's Throwable goes both to analytics and to ErrorMessageMapper,
                    // and the mapper's messageRes selects the dialog text. The button text is the
                    // same as in the declined branch.
                    Throwable failure = ((PurchaseFailed) result).error;
                    EventTracker tracker = fragment.getEventTracker();
                    ((FirebaseEventTracker) tracker).logEvent("checkout_failure",
                            new ErrorDispatchFunction(1, failure));
                    DialogHost host = DialogManager.of(fragment);
                    String message = fragment.getString(
                            ErrorMessageMapper.map(fragment.errorResolver, failure, false, false, 6).messageRes);
                    String buttonText = fragment.getString(2132017533);
                    DialogAction action = new DialogAction(DialogResponse.Button1, buttonText);
                    DialogKind.Error error = new DialogKind.Error("dialog:purchase_error", message, action, null,
                            false, false, 56);
                    ((DialogController) host).show(error);
                }
                return unit;
            }
        }
    }
}
