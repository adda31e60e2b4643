package helpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/** Shared steps the compiler inlined: the models' generated hashCode methods and parcel lists, the loggers' stack lookup. */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** Adds value's hash (0 for null) to hash, then multiplies by multiplier for the next field. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The stack at the call (for the caller's method and line), null-checked under expression's name. */
    public static StackTraceElement[] currentStackTrace(String expression) {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        checks.NullChecks.checkExpression(expression, stackTrace);
        return stackTrace;
    }

    /** Reads one item with creator into list and returns index + step, the loop index of the next item. */
    public static int readInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one Parcelable (its class named in the parcel, loaded by owner's loader) into list and returns index + step. */
    public static int addParcelable(Class<?> owner, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(owner.getClassLoader()));
        return index + step;
    }

    /** Writes the list's size (what the reading loop counts to) and returns an iterator for writing its items. */
    public static Iterator iteratorFor(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
