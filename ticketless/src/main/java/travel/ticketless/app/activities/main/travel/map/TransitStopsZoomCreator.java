/*
 * Parcelable creator that reads one int and passes true to TransitStopsState.Zoom for any non-zero
 * value, false for 0, and allocates typed Zoom arrays.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class TransitStopsZoomCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull("parcel", parcel);

        return new TransitStopsState.Zoom(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int n) {
        return new TransitStopsState.Zoom[n];
    }
}
