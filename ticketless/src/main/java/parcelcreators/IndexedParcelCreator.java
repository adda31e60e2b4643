/*
 * Rebuilds a DialogAction from a parcel and makes DialogAction arrays for the platform to fill.
 */
package parcelcreators;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

/** Reads back the parcelable its kind names: kind 5 is DialogAction (its response, then its label). */
@SuppressWarnings("rawtypes")
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The response is read first through its own creator, then the label as a CharSequence;
        // reading them the other way round would misparse the parcel.
        return new DialogAction(DialogResponse.CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        return new DialogAction[size];
    }
}
