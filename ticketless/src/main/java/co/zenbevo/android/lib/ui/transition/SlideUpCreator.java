/*
 * Rebuilds ActivityTransition.SlideUp from a Parcel by consuming the one int its writeToParcel
 * writes and returning the shared INSTANCE rather than a new object.
 */
package co.zenbevo.android.lib.ui.transition;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class SlideUpCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransition.SlideUp[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameterNotNull("parcel", parcel);
        parcel.readInt();
        return ActivityTransition.SlideUp.INSTANCE;
    }
}
