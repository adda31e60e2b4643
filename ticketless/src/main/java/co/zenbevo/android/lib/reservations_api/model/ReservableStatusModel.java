/*
 * Two-value reservability flag that parcels itself as its constant name, with
 * ReservationParcelCreator kind 2 as its CREATOR.
 */
package co.zenbevo.android.lib.reservations_api.model;

import app.checks.g_2;
import app.reservations.parcel.ReservationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public enum ReservableStatusModel implements Parcelable
{
    Reservable,
    NotReservable;

    public static final Parcelable.Creator<ReservableStatusModel> CREATOR;

    static {
        CREATOR = new ReservationParcelCreator(2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        g_2.f("out", parcel);
        // Writes name(), so renaming a constant changes the parcelled form.
        parcel.writeString(this.name());
    }
}
