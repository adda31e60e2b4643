/*
 * Sends the success dialog's primary action response through its content on each Unit emission of
 * the stream it consumes.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.content.SuccessDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class SuccessPrimaryActionHandler implements Consumer {
    public final SuccessDialogContent content;

    public SuccessPrimaryActionHandler(SuccessDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NullChecks.checkParameter("it", (Unit) obj);
        SuccessDialogContent successDialogContent = this.content;
        // Unlike the other handlers, it reads the stored dialogState field rather than
        // getDialogKind(), so that field must be set before any emission.
        DialogKind.Success success = successDialogContent.dialogState;
        if (success == null) {
            NullChecks.throwUninitialized("dialogState");
            throw null;
        }
        successDialogContent.sendResponse(success.primaryAction.response);
    }
}
