// Stands for the page indicator library's saved state (the library is not served; see com/rd/PageIndicatorView): the
// three positions app.parcelable.ParcelCreator reads into it after the view's own state.
package com.rd.draw.data;

import android.os.Parcel;
import android.view.View;

public final class PositionSavedState extends View.BaseSavedState {
    public int t;
    public int X;
    public int Y;

    public PositionSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(t);
        out.writeInt(X);
        out.writeInt(Y);
    }
}
