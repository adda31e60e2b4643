/*
 * Sends the error dialog's secondary action response through its content whenever the subscribed
 * RxJava stream emits a Unit item.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.content.ErrorDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ErrorSecondaryActionHandler implements Consumer {
    public final ErrorDialogContent content;

    public ErrorSecondaryActionHandler(ErrorDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NullChecks.checkParameter("it", (Unit) obj);
        ErrorDialogContent content = this.content;
        DialogAction dialogAction = content.getDialogKind().secondaryAction;
        // The secondary action is optional; when the dialog kind has none, the emission is ignored
        // and no response is sent.
        if (dialogAction != null) {
            content.sendResponse(dialogAction.response);
        }
    }
}
