package co.zenbevo.android.lib.barcode_scanner.hextag;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * HexTag's parcel creator: kind 26 of the merged-lambda app/parcel3/MultiTypeParcelCreator, which is out
 * of the build; it reads the one string that writeToParcel wrote.
 */
final class HexTagParcelCreator implements Parcelable.Creator<HexTag> {
    @Override
    public HexTag createFromParcel(Parcel parcel) {
        return new HexTag(parcel.readString());
    }

    @Override
    public HexTag[] newArray(int size) {
        return new HexTag[size];
    }
}
