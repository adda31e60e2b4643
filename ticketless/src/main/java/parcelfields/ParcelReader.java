/*
 * Names SafeParcelReader's steps for decoding a safe-parcelled object: a caller reads the header
 * to get the end position, reads each field by its header with the matching reader or skips it,
 * then checks that it stopped exactly at that end. Each method only forwards to SafeParcelReader.
 */
package parcelfields;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Play services' SafeParcelReader under the names app.parcelable.ParcelCreator calls it by. */
public final class ParcelReader {
    /**
     * No instances: only the static forwards are used.
     */
    private ParcelReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int beginHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int end) {
        // Throws if the parcel's position is not end, so a field read too short or too long is
        // caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves past a field the caller does not handle, using the size in its header.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder readBinderField(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static <T extends Parcelable> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedListField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
