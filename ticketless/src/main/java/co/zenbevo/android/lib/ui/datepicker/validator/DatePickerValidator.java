/*
 * Holds an optional start and end instant and decides whether a date falls between them at
 * whole-day granularity. A null bound leaves that side open. The getters cut each stored bound to
 * midnight in its own zone, and isWithinRange cuts the argument the same way before comparing, so
 * the time of day never changes the answer. Equality, hashing and parcelling use the raw,
 * untruncated fields.
 */
package co.zenbevo.android.lib.ui.datepicker.validator;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class DatePickerValidator implements Parcelable {
    /**
     * Null means no upper bound; any time of day stored here is kept in the field but dropped by
     * getEnd.
     */
    public final ZonedDateTime end;
    public final ZonedDateTime start;

    /**
     * Android looks up this static field to rebuild instances from a Parcel written by
     * writeToParcel.
     */
    public static final Creator<DatePickerValidator> CREATOR = new ParcelCreator(3);

    public DatePickerValidator(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Returns a new value at 00:00 of the same local day and zone, so a stored 14:30 comes back as
     * 00:00; null when this side is unbounded.
     */
    public final ZonedDateTime getStart() {
        ZonedDateTime zonedDateTime = this.start;
        if (zonedDateTime != null) {
            return zonedDateTime.truncatedTo(ChronoUnit.DAYS);
        }
        return null;
    }

    public final ZonedDateTime getEnd() {
        ZonedDateTime zonedDateTime = this.end;
        if (zonedDateTime != null) {
            return zonedDateTime.truncatedTo(ChronoUnit.DAYS);
        }
        return null;
    }

    /**
     * Both ends are inclusive. The argument is truncated to its day like the bounds, so any time
     * on the end day is within range.
     */
    public final boolean isWithinRange(ZonedDateTime zonedDateTime) {
        NullChecks.checkParameterNotNull("date", zonedDateTime);
        // Truncation happens in the argument's own zone, and ZonedDateTime.compareTo orders by
        // instant first, so an argument and a bound in different zones are compared as the
        // instants of their own local midnights.
        zonedDateTime = zonedDateTime.truncatedTo(ChronoUnit.DAYS);
        boolean z = false;
        // With no bounds at all, every date is accepted.
        if (getStart() == null && getEnd() == null) {
            z = true;
        }
        if (z) {
            return true;
        }
        // Only a start is set, so the range is open towards later dates.
        if (getStart() != null && getEnd() == null) {
            return zonedDateTime.compareTo(getStart()) >= 0;
        }
        if (getStart() == null && getEnd() != null) {
            return zonedDateTime.compareTo(getEnd()) <= 0;
        }
        // Both bounds are set; if start is after end, no date can satisfy both tests and the
        // result is false.
        if (zonedDateTime.compareTo(getStart()) >= 0 && zonedDateTime.compareTo(getEnd()) <= 0) {
            z = true;
        }
        return z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerValidator)) {
            return false;
        }
        DatePickerValidator datePickerValidator = (DatePickerValidator) obj;
        // Compares the raw fields, so two validators whose bounds fall on the same days at
        // different times are unequal even though they accept the same dates.
        if (!NullChecks.areEqual((Object) this.start, (Object) datePickerValidator.start)) {
            return false;
        }
        return NullChecks.areEqual((Object) this.end, (Object) datePickerValidator.end);
    }

    @Override
    public final int hashCode() {
        ZonedDateTime zonedDateTime = this.start;
        // Null fields hash as 0, and like equals this uses the raw fields, so equal objects get
        // equal hashes.
        int hashCode = (zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31;
        ZonedDateTime zonedDateTime2 = this.end;
        return hashCode + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DatePickerValidator(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameterNotNull("out", parcel);
        // Start is written before end, and a reader must take them back in that order.
        parcel.writeSerializable(this.start);
        parcel.writeSerializable(this.end);
    }
}
