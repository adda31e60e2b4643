/*
 * Answers each Unit emission from an RxJava stream by sending the generic dialog's secondary
 * action response, if the dialog has a secondary action.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class GenericSecondaryActionHandler implements Consumer {
    public final GenericDialogContent content;

    public GenericSecondaryActionHandler(GenericDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NullChecks.checkParameter("it", (Unit) obj);
        GenericDialogContent genericDialogContent = this.content;
        DialogAction dialogAction = genericDialogContent.getDialogKind().secondaryAction;
        // No secondary action means the emission passes without a response, and the dialog content
        // is left untouched.
        if (dialogAction != null) {
            genericDialogContent.sendResponse(dialogAction.response);
        }
    }
}
