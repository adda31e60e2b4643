/*
 * Rebuilds ActivityTransition.Default from a Parcel by consuming the one int its writeToParcel
 * writes and returning the shared INSTANCE rather than a new object.
 */
package co.zenbevo.android.lib.ui.transition;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class DefaultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransition.Default[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull("parcel", parcel);
        parcel.readInt();
        return ActivityTransition.Default.INSTANCE;
    }
}
