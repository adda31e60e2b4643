/*
 * On a Unit emission, restyles the generic dialog's detail button as a non-interactive label
 * showing the supplementary action's text. It then reports that action's response straight to the
 * dialog callback, with the dialog kind's id. Both the binding and the callback must be set on the
 * content before the first emission.
 */
package app.dialog.bindings;

import checks.NullChecks;

import app.dialog.views.ConstraintViewBinding;

import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction;
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent;
import co.zenbevo.android.lib.dialog_manager.content.GenericDialogContent;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class GenericSupplementaryBinder implements Consumer {
    public final GenericDialogContent content;

    public GenericSupplementaryBinder(GenericDialogContent content) {
        this.content = content;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        NullChecks.checkParameter("it", (Unit) obj);
        GenericDialogContent text = this.content;

        // Turn the supplementary button into a plain label, then report its response
        ConstraintViewBinding constraintViewBinding = text.binding;
        // An unset binding stops the method before any view changes; throw null only ends the path
        // after throwUninitialized.
        if (constraintViewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        MaterialButton materialButton = (MaterialButton) constraintViewBinding.detail;
        materialButton.setTextAppearance(2132083556);
        // Clicks and focus are both switched off, so the label can neither fire again nor take
        // keyboard focus.
        materialButton.setClickable(false);
        materialButton.setFocusable(false);
        materialButton.setBackground(null);
        SupplementaryAction supplementaryAction = text.getDialogKind().supplementaryAction;
        // With no supplementary action the text is set to null, clearing the label, and the
        // reporting step below is skipped.
        materialButton.setText(supplementaryAction != null ? supplementaryAction.text : null);
        SupplementaryAction supplementaryAction2 = text.getDialogKind().supplementaryAction;
        if (supplementaryAction2 != null) {
            DialogResponse dialogResponse = supplementaryAction2.response;
            NullChecks.checkParameter("response", dialogResponse);
            ZenbeVoDialog zenbeVoDialog = text.dialogCallback;
            if (zenbeVoDialog != null) {
                // The response bypasses sendResponse and goes to onResponse together with the id
                // of the current dialog kind.
                zenbeVoDialog.onResponse(((BaseDialogContent) text).getDialogKind().id, dialogResponse);
            } else {
                NullChecks.throwUninitialized("dialogCallback");
                throw null;
            }
        }
    }
}
