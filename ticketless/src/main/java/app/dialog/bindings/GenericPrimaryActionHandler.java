/*
 * Answers each Unit emission from an RxJava stream by sending the generic dialog's primary action
 * response through the content passed to the constructor.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class GenericPrimaryActionHandler implements Consumer {
    public final GenericDialogContent content;

    public GenericPrimaryActionHandler(GenericDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NullChecks.checkParameter("it", (Unit) obj);
        GenericDialogContent genericDialogContent = this.content;
        // The dialog kind is read on every emission, so the response follows the content's current
        // kind rather than one fixed at construction.
        genericDialogContent.sendResponse(genericDialogContent.getDialogKind().primaryAction.response);
    }
}
