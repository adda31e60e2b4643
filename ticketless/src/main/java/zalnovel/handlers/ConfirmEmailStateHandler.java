/*
 * Callback for the email-confirmation screen whose behaviour is fixed by the integer type given at
 * construction. Type 0 ignores its argument and disables the fragment's actions. Any other type
 * treats the argument as a ConfirmEmailState and either re-enables the actions or shows a progress
 * or error dialog through the fragment's dialog host. The two progress dialogs use fixed tags, and
 * ConfirmEmailTasks types 2 and 3 dismiss them by those same tags, so the strings must stay in
 * step across both classes.
 */
package zalnovel.handlers;

import basket.ConfirmEmailState;
import basket.ResendingEmail;
import basket.VerificationDialogRequested;
import basket.VerificationError;
import basket.VerifyingEmail;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import dialogs.DialogHost;

import functions.Action2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelConfirmEmailFragment;

public final class ConfirmEmailStateHandler implements Action2 {
    // selects which of the fragment's callbacks this instance runs
    public final int type;
    public final ZalnoVelConfirmEmailFragment fragment;

    public ConfirmEmailStateHandler(ZalnoVelConfirmEmailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZalnoVelConfirmEmailFragment fragment = this.fragment;
        // Any type other than 0 takes the default branch, so the state-rendering path is not
        // limited to type 1.
        switch (type) {
            case 0:
                fragment.setActionsEnabled(false);
                return unit;
            default: {
                // The cast is unchecked, so an argument that is not a ConfirmEmailState raises
                // ClassCastException. A state that matches none of the four branches raises
                // NoWhenBranchMatchedException further down.
                ConfirmEmailState state = (ConfirmEmailState) obj;
                if (state instanceof VerificationDialogRequested) {
                    // This branch re-enables the actions and does nothing else; no dialog is shown
                    // or dismissed here.
                    fragment.setActionsEnabled(true);
                } else if (state instanceof ResendingEmail) {
                    DialogHost host = DialogManager.of(fragment);
                    String message = fragment.getString(2132018175);
                    String buttonText = fragment.getString(2132018140);
                    DialogAction action = new DialogAction(DialogResponse.Button1, buttonText);
                    // Each progress dialog gets a single Button1 action. This tag must equal the
                    // one that ConfirmEmailTasks type 3 dismisses.
                    DialogKind.Progress progress = new DialogKind.Progress("dialog:email_verification_resend", message,
                            action);
                    ((DialogController) host).show(progress);
                } else if (state instanceof VerifyingEmail) {
                    DialogHost host = DialogManager.of(fragment);
                    String message = fragment.getString(2132018176);
                    String buttonText = fragment.getString(2132018172);
                    DialogAction action = new DialogAction(DialogResponse.Button1, buttonText);
                    // This tag must equal the one that ConfirmEmailTasks type 2 dismisses.
                    DialogKind.Progress progress = new DialogKind.Progress("dialog:email_verification_progress",
                            message, action);
                    ((DialogController) host).show(progress);
                } else {
                    if (!(state instanceof VerificationError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DialogHost host = DialogManager.of(fragment);
                    String message = fragment.getString(2132018139);
                    String buttonText = fragment.getString(2132018140);
                    DialogAction action = new DialogAction(DialogResponse.Button1, buttonText);
                    // The trailing null, false, false and 56 are the same arguments that
                    // PurchaseStateHandler passes for its declined and generic purchase error
                    // dialogs.
                    DialogKind.Error error = new DialogKind.Error("dialog:email_verification_error", message, action,
                            null, false, false, 56);
                    ((DialogController) host).show(error);
                }
                return unit;
            }
        }
    }
}
