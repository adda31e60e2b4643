package parcellists;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** helpers.ParcelListReader's list steps under the names app.parcelable.ParcelCreator calls them by. */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** Reads one item with creator into list and returns index + step. */
    public static int readTypedItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return helpers.ParcelListReader.readInto(creator, parcel, list, index, step);
    }

    /** Reads one Parcelable (loaded by owner's class loader) into list and returns index + step. */
    public static int readClassItem(Class<?> owner, Parcel parcel, List list, int index, int step) {
        return helpers.ParcelListReader.addParcelable(owner, parcel, list, index, step);
    }
}
