/*
 * Wraps a urn string as a Parcelable value whose equality, hash and text form all come from that
 * string alone. It parcels as that single string.
 */
package co.zenbevo.android.lib.barcode_scanner.hextag;

import app.parcel3.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.g_2;

import hextags.HexTagCompanion;


public final class HexTag implements Parcelable {
    public static final HexTagCompanion Companion = new HexTagCompanion();
    /**
     * The creator is a shared MultiTypeParcelCreator selected with 26.
     */
    public static final Parcelable.Creator<HexTag> CREATOR = new MultiTypeParcelCreator(26);

    public final String urn;

    public HexTag(String urn) {
        g_2.f("urn", urn);
        this.urn = urn;
    }

    @Override
    public final String toString() {
        return this.urn;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HexTag)) return false;
        return g_2.a(this.urn, ((HexTag) other).urn);
    }

    @Override
    public final int hashCode() {
        return this.urn.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        // Only the urn is written, so rebuilding a tag needs just one string from the parcel.
        dest.writeString(this.urn);
    }
}
