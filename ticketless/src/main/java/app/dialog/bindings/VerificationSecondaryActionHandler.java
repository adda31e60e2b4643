/*
 * Sends the verification dialog's secondary action response through its content on each Unit
 * emission, but only when such an action exists.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.content.VerificationDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class VerificationSecondaryActionHandler implements Consumer {
    public final VerificationDialogContent content;

    public VerificationSecondaryActionHandler(VerificationDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The cast to Unit is the only use of the item; an item of another type throws
        // ClassCastException.
        NullChecks.checkParameter("it", (Unit) obj);
        VerificationDialogContent verificationDialogContent = this.content;
        DialogAction dialogAction = verificationDialogContent.getDialogKind().secondaryAction;
        // Without a secondary action the emission is dropped silently, with no response and no
        // exception.
        if (dialogAction != null) {
            verificationDialogContent.sendResponse(dialogAction.response);
        }
    }
}
