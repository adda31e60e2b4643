/*
 * Sends the verification dialog's primary action response through its content each time the
 * subscribed stream emits a Unit item.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.content.VerificationDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class VerificationPrimaryActionHandler implements Consumer {
    public final VerificationDialogContent content;

    public VerificationPrimaryActionHandler(VerificationDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NullChecks.checkParameter("it", (Unit) obj);
        VerificationDialogContent verificationDialogContent = this.content;
        // The kind is fetched anew on every emission, not cached at construction.
        verificationDialogContent.sendResponse(verificationDialogContent.getDialogKind().primaryAction.response);
    }
}
