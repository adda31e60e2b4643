/*
 * Routes several gifting-screen callbacks through one Action2 class, choosing the handler by
 * caseIndex. The handlers validate the typed email, ask before cancelling, act on a recipient
 * lookup result, record the chosen email, pre-fill the form and feed autocomplete suggestions. All
 * of them work on the fragment's view binding. Case 3 writes fragment.gifteeEmail, which
 * RecipientLookup.test reads so that the current address is not looked up again.
 */
package ui.gifting;

import app.alnevex.InboxLoaded;

import kotlin.Unit;

import android.content.Context;
import android.text.SpannedString;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.checks.Checks;

import app.dialogs.DialogHandle;

import results.ResultError;
import results.ResultSuccess;
import results.ResultWrapper;

import functions.Action2;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import java.util.Collection;
import java.util.List;

import helpers.KeyboardHelper;

import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;

import app.basket.BasketViewModel;

/**
 * The type of obj must match caseIndex (0 String, 1 Unit, 2 ResultWrapper, 3 String, 4
 * GiftingData, any other value a List); a mismatch throws ClassCastException in the cast.
 */
public final class GiftingCallback implements Action2 {
    public final int caseIndex;
    public final GiftingFragment fragment;

    public GiftingCallback(GiftingFragment fragment, int caseIndex){
        this.caseIndex = caseIndex;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GiftingFragment giftingFragment = fragment;
        // Every branch returns Unit.INSTANCE, so callers get no data back.
        switch (caseIndex) {
            case 0:
                String recipient = (String) obj;
                GiftingCompanion companion = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                Checks.checkNotNullParameter("it", recipient);
                // A well-formed address clears the error, shows the end icon and enables confirm.
                // Anything else sets the error text and calls lockForm, so confirm is only enabled
                // after a match.
                if (Patterns.EMAIL_ADDRESS.matcher(recipient).matches()) {
                    giftingFragment.getBinding().emailInputLayout.setError(null);
                    giftingFragment.getBinding().emailInputLayout.setEndIconVisible(true);
                    giftingFragment.getBinding().confirmButton.setEnabled(true);
                } else {
                    giftingFragment.getBinding().emailInputLayout.setError(giftingFragment.getString(2132017741));
                    giftingFragment.lockForm();
                }
                return unit;
            case 1:
                Unit unit1 = (Unit) obj;
                GiftingCompanion companion1 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                Checks.checkNotNullParameter("it", unit1);
                // Asks before cancelling the gift. Button1 carries the close label and Cancel the
                // keep label, and the dialog is keyed by the tag "dialog:cancel_gifting".
                DialogHandle dialogController = DialogManager.forFragment(giftingFragment);
                String string = giftingFragment.getString(2132017727);
                Checks.checkNotNullExpressionValue("getString(...)", string);
                String closeText = giftingFragment.getString(2132017726);
                Checks.checkNotNullExpressionValue("getString(...)", closeText);
                DialogAction dialogAction = new DialogAction(DialogResponse.Button1, closeText);
                String keepText = giftingFragment.getString(2132017725);
                Checks.checkNotNullExpressionValue("getString(...)", keepText);
                DialogAction dialogAction2 = new DialogAction(DialogResponse.Cancel, keepText);
                ((DialogController) dialogController).show(new DialogKind.Error("dialog:cancel_gifting", string, dialogAction, dialogAction2, false, false, 48));
                return unit;
            case 2:
                final ResultWrapper response = (ResultWrapper) obj;
                GiftingCompanion companion2 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                Checks.checkNotNullParameter("response", response);
                // On success, valid TRUE sets the giftee and FALSE asks the user to verify the
                // address, while null valid does nothing. On error, any Recipient carried in the
                // data is still set as giftee; an error with null data changes nothing.
                if (response instanceof ResultSuccess) {
                    Recipient payload = (Recipient) ((ResultSuccess) response).getData();
                    Boolean valid = payload.valid;
                    if (Checks.areEqual(valid, Boolean.TRUE)) {
                        giftingFragment.setGiftee(payload.emailAddress);
                    } else if (Checks.areEqual(valid, Boolean.FALSE)) {
                        View progressBar = giftingFragment.getBinding().giftingProgressBar;
                        Checks.checkNotNullExpressionValue("giftingProgressBar", progressBar);
                        // The progress bar is hidden before the verification dialog opens, because
                        // no giftee is set yet.
                        progressBar.setVisibility(8);
                        DialogHandle dialogController2 = DialogManager.forFragment(giftingFragment);
                        String title = giftingFragment.getString(2132017731);
                        String message = payload.emailAddress;
                        // The looked-up address is turned into spanned text by
                        // InboxLoaded.toSpanned and shown as the dialog body.
                        SpannedString htmlPlaceholder = InboxLoaded.toSpanned(giftingFragment.requireContext(), message);
                        String positive_text = giftingFragment.getString(2132017730);
                        Checks.checkNotNullExpressionValue("getString(...)", positive_text);
                        String positiveLabel = giftingFragment.getString(2132018481);
                        Checks.checkNotNullExpressionValue("getString(...)", positiveLabel);
                        DialogAction positive = new DialogAction(DialogResponse.Button1, positiveLabel);
                        String cancelLabel = giftingFragment.getString(2132017384);
                        Checks.checkNotNullExpressionValue("getString(...)", cancelLabel);
                        DialogAction cancel = new DialogAction(DialogResponse.Cancel, cancelLabel);
                        DialogKind.Verification verification = new DialogKind.Verification("dialog:verify_recipient", title, htmlPlaceholder, positive_text, positive, cancel, true);
                        ((DialogController) dialogController2).show(verification);
                    }
                } else if (response instanceof ResultError) {
                    Recipient payload2 = (Recipient) ((ResultError) response).getData();
                    if (payload2 != null) {
                        giftingFragment.setGiftee(payload2.emailAddress);
                    }
                }
                return unit;
            case 3:
                String recipient2 = (String) obj;
                GiftingCompanion companion3 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                // The value is stored without a null check.
                giftingFragment.gifteeEmail = recipient2;
                return unit;
            case 4:
                GiftingData giftingData = (GiftingData) obj;
                GiftingCompanion companion4 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                // Pre-fill order: a recipient carried in the data also shows the cancel view.
                // Otherwise the view model's saved email is used, and with neither, the keyboard
                // opens on the empty field.
                String str = giftingData.recipient;
                if (str != null) {
                    View cancel2 = giftingFragment.getBinding().cancel;
                    Checks.checkNotNullExpressionValue("cancel", cancel2);
                    cancel2.setVisibility(0);
                    giftingFragment.getBinding().emailEditText.setText(str);
                } else {
                    String str2 = ((BasketViewModel) giftingFragment.getViewModel()).savedEmail;
                    if (str2 != null) {
                        giftingFragment.getBinding().emailEditText.setText(str2);
                    } else {
                        AutoCompleteTextView autoCompleteTextView = giftingFragment.getBinding().emailEditText;
                        Checks.checkNotNullExpressionValue("emailEditText", autoCompleteTextView);
                        KeyboardHelper.showKeyboard(autoCompleteTextView);
                    }
                }
                return unit;
            default:
                List list = (List) obj;
                GiftingCompanion companion5 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                AutoCompleteTextView emailEditText = giftingFragment.getBinding().emailEditText;
                Context context = giftingFragment.requireContext();
                Checks.checkNotNull(list);
                // The list is copied into a String array, so a non-String element throws
                // ArrayStoreException.
                Object[] items = ((Collection) list).toArray(new String[0]);
                // Replaces the field's autocomplete adapter with these suggestions on each call.
                emailEditText.setAdapter(new ArrayAdapter<>(context, 2131558597, items));
                return unit;
        }
    }
}
