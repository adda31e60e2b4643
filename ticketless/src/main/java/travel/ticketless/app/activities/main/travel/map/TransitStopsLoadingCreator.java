/*
 * Parcelable creator that reads and discards one int, then returns the shared Loading.INSTANCE, so
 * every unparcelled Loading is that single object.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class TransitStopsLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull("parcel", parcel);

        parcel.readInt();
        return TransitStopsState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int n) {
        return new TransitStopsState.Loading[n];
    }
}
