/*
 * Sends the error dialog's primary action response through its content each time the RxJava stream
 * this consumer subscribes to emits.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.content.ErrorDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ErrorPrimaryActionHandler implements Consumer {
    public final ErrorDialogContent content;

    public ErrorPrimaryActionHandler(ErrorDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The item carries no data; it is cast to Unit only to check its type.
        NullChecks.checkParameter("it", (Unit) obj);
        ErrorDialogContent content = this.content;
        content.sendResponse(content.getDialogKind().primaryAction.response);
    }
}
