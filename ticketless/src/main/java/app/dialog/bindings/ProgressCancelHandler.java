/*
 * Picks the response a progress dialog reports on a Unit emission and sends it through the
 * content, falling back to cancel when no action response is configured.
 */
package app.dialog.bindings;

import checks.NullChecks;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.content.ProgressDialogContent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ProgressCancelHandler implements Consumer {
    public final ProgressDialogContent content;

    public ProgressCancelHandler(ProgressDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NullChecks.checkParameter("it", (Unit) obj);
        ProgressDialogContent progressDialogContent = this.content;
        DialogKind.Progress progress = progressDialogContent.dialogState;
        // dialogState must be set before the first emission; otherwise throwUninitialized runs and
        // no response is sent.
        if (progress == null) {
            NullChecks.throwUninitialized("dialogState");
            throw null;
        }
        DialogAction dialogAction = progress.primaryAction;
        DialogResponse dialogResponse = dialogAction != null ? dialogAction.response : null;
        // Both a missing primary action and an action without a response end here; for example, a
        // null primaryAction gives null, which becomes DialogResponse.Cancel.
        if (dialogResponse == null) {
            dialogResponse = DialogResponse.Cancel;
        }
        progressDialogContent.sendResponse(dialogResponse);
    }
}
