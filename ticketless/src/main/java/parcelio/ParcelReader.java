/*
 * Forwards to SafeParcelReader for the parcel creators: readHeader gives the object's end, each
 * field is read or skipped by its header, and checkEnd confirms the position reached that end.
 * checkSize is the only method with its own logic, comparing a field's size with the fixed size
 * the caller expects.
 */
package parcelio;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Play services' SafeParcelReader under the names the parcel creators call it by. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int readSize(Parcel parcel, int header) {
        // Gives a field's size from its header, which checkSize then compares before a fixed-size
        // read.
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Fails as SafeParcelReader does when a fixed-size field holds another size than expected. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        // For example, a field expected to hold 4 bytes whose header says 8 throws "Expected size
        // 4 got 8" with the parcel, so a caller never reads a value of the wrong width.
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    @SuppressWarnings("unchecked")
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // The creator is raw, so the result comes back as Object and the caller casts it.
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }
}
