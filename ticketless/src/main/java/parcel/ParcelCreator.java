/*
 * Rebuilds a parcelled model chosen by kind and makes arrays of it; only kind 3,
 * DatePickerValidator, is handled, and any other kind throws in both methods.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator;

import java.time.ZonedDateTime;

/** Parcelable.Creator shared by several models; kind 3 reads a DatePickerValidator. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                // Read in the order DatePickerValidator.writeToParcel writes: start, then end.
                return new DatePickerValidator((ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            default:
                // An unhandled kind throws instead of yielding null, so the mismatch shows at the
                // first read.
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                // Only the typed array is made; its elements stay null until the platform fills
                // them.
                return new DatePickerValidator[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
