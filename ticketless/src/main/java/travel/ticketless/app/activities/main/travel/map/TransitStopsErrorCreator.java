/*
 * Parcelable creator that rebuilds a TransitStopsState.Error from a Throwable read with
 * readSerializable, and allocates typed Error arrays of the requested length.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class TransitStopsErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull("parcel", parcel);

        return new TransitStopsState.Error((Throwable) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int n) {
        return new TransitStopsState.Error[n];
    }
}
