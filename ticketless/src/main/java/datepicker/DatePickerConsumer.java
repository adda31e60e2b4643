/*
 * Receives date picker events for the fragment and routes them by kind. Kind 0 takes a tapped day
 * and checks it against the constraints' day validator. An accepted day goes to the fragment's
 * mode, and then the selection is redrawn. Any other kind takes an emitted mode; once the
 * fragment's stored mode reports complete, it posts a copy of the emitted mode as a fragment
 * result. It then calls onDateSelected on a listener found on the parent fragment or the host
 * activity. Both branches need the fragment's constraints or mode to be set first.
 */
package datepicker;

import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.DatePickerFragment;
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.ZonedDateTime;

import androidx.core.os.BundleKt;

import app.checks.Intrinsics;

import kotlin.Pair;

/**
 * Kind 0 handles a tapped day. Any other kind handles an updated picker mode.
 */
public final class DatePickerConsumer implements Consumer {
    /**
     * Chooses the branch in accept: 0 for day taps, anything else for mode updates.
     */
    public final int kind;
    /**
     * Read on every event; its stored constraints and mode decide what happens.
     */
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
                // The cast fails with ClassCastException unless kind 0 receives a ZonedDateTime.
                ZonedDateTime day = (ZonedDateTime) obj;
                Intrinsics.f("day", day);
                DatePickerFragment datePickerFragment = this.fragment;
                DatePickerConstraints datePickerConstraints = datePickerFragment.datePickerConstraints;
                // The constraints and the mode must be set before events arrive; a null one
                // throws.
                if (datePickerConstraints == null) {
                    Intrinsics.n("datePickerConstraints");
                    throw null;
                } else if (datePickerConstraints.dayValidator.isWithinRange(day)) {
                    DatePickerMode currentMode = datePickerFragment.datePickerMode;
                    if (currentMode == null) {
                        Intrinsics.n("datePickerMode");
                        throw null;
                    }
                    // The mode is updated before showSelection, so the redraw includes the new
                    // day.
                    currentMode.onDaySelected(day);
                    datePickerFragment.showSelection();
                    return;
                } else {
                    // A day outside the validator's range is dropped, and the mode and display
                    // stay unchanged.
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
                    FragmentManager resultManager = this.fragment.getParentFragmentManager();
                    datePickerMode = it.copy();
                    // The result is it.copy(), stored under PICKER_RESULT_KEY for the request key
                    // PICKER_REQUEST_KEY.
                    resultManager.setFragmentResult("PICKER_REQUEST_KEY", BundleKt.bundleOf(new Pair("PICKER_RESULT_KEY", datePickerMode)));
                    Fragment parentFragment = this.fragment.getParentFragment();
                    SelectionListener selectionListener = null;
                    // A parent fragment that is a listener takes priority. Otherwise the value
                    // from the host activity is tried. If neither is a listener, no one is notified.
                    SelectionListener parentListener = parentFragment instanceof SelectionListener ? (SelectionListener) parentFragment : null;
                    if (parentListener == null) {
                        FragmentActivity host = this.fragment.getActivity();
                        if (host instanceof SelectionListener) {
                            selectionListener = (SelectionListener) host;
                        }
                    } else {
                        selectionListener = parentListener;
                    }
                    if (selectionListener != null) {
                        // This runs only after the fragment result has been set.
                        selectionListener.onDateSelected();
                        return;
                    }
                    return;
                } else {
                    // An incomplete mode posts no result and notifies no one.
                    return;
                }
        }
    }
}
