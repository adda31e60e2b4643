// Stands for the Maps SDK's parcel helper (Google Maps is a stand-in here): a value written with a presence flag.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** Null when the parcel's flag is 0 (or the parcel is empty), else the value its creator reads. */
    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
