/*
 * Static methods that each forward unchanged to SafeParcelReader, for reading objects written in
 * the safe-parcel layout. A reader first calls readObjectEnd to get the end position. It then
 * reads each field by its header with the matching typed method, or passes it to skipField.
 * Finally it calls checkAtEnd with that end position.
 */
package readers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Play services' SafeParcelReader under the names app.parcel2.ParcelCreator calls it by. */
public final class ParcelReader {
    /**
     * Private so the class is used only through its static methods.
     */
    private ParcelReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkAtEnd(Parcel parcel, int end) {
        // Throws if the parcel's position isn't exactly at end, which shows fields were read short
        // or past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves past a field the reader doesn't handle, using the size in its header, so later
        // fields stay aligned.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** Reads a nested object with creator (the ads stand-ins' objects are no Parcelables, so the creator is raw). */
    @SuppressWarnings("unchecked")
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator builds each element from the parcel in turn.
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
