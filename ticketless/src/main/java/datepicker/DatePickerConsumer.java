package datepicker;

import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.DatePickerFragment;
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode;

import verification.EmailVerificationViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.time.ZonedDateTime;

import helpers.Bundles;

import app.checks.Intrinsics;

import kotlin.Pair;

/**
 * Kind 0 handles a tapped day. Any other kind handles an updated picker mode.
 */
public final class DatePickerConsumer implements Consumer {
    public final int kind;
    public final DatePickerFragment fragment;

    public DatePickerConsumer(DatePickerFragment datePickerFragment, int kind) {
        this.kind = kind;
        this.fragment = datePickerFragment;
    }

    @Override
    public final void accept(Object obj) {
        DatePickerMode datePickerMode;
        switch (this.kind) {
            case 0:
                ZonedDateTime day = (ZonedDateTime) obj;
                Intrinsics.f("day", day);
                DatePickerFragment datePickerFragment = this.fragment;
                DatePickerConstraints datePickerConstraints = datePickerFragment.datePickerConstraints;
                // The constraints and the mode must be set before events arrive; a null one
                // throws.
                if (datePickerConstraints == null) {
                    Intrinsics.n("datePickerConstraints");
                    throw null;
                } else if (datePickerConstraints.dayValidator.isSelectable(day)) {
                    DatePickerMode currentMode = datePickerFragment.datePickerMode;
                    if (currentMode == null) {
                        Intrinsics.n("datePickerMode");
                        throw null;
                    }
                    currentMode.onDaySelected(day);
                    datePickerFragment.E0(true);
                    return;
                } else {
                    return;
                }
            default:
                DatePickerMode it = (DatePickerMode) obj;
                Intrinsics.f("it", it);
                DatePickerMode activeMode = this.fragment.datePickerMode;
                if (activeMode == null) {
                    Intrinsics.n("datePickerMode");
                    throw null;
                } else if (activeMode.isComplete()) {
                    androidx.fragment.app.f_2 resultManager = this.fragment.P();
                    datePickerMode = it.copy();
                    // The result is it.copy(), stored under PICKER_RESULT_KEY for the request key
                    // PICKER_REQUEST_KEY.
                    resultManager.f0("PICKER_REQUEST_KEY", Bundles.bundleOf(new Pair("PICKER_RESULT_KEY", datePickerMode)));
                    androidx.fragment.app.c_2 parentFragment = this.fragment.U0;
                    SelectionListener selectionListener = null;
                    // A parent fragment that is a listener takes priority. Otherwise the value
                    // from L() is tried. If neither is a listener, no one is notified.
                    SelectionListener parentListener = parentFragment instanceof SelectionListener ? (SelectionListener) parentFragment : null;
                    if (parentListener == null) {
                        EmailVerificationViewModel host = this.fragment.L();
                        if (host instanceof SelectionListener) {
                            selectionListener = (SelectionListener) host;
                        }
                    } else {
                        selectionListener = parentListener;
                    }
                    if (selectionListener != null) {
                        selectionListener.onDateSelected();
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
