package co.zenbevo.android.lib.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

/**
 * The location models' parcel creator: kinds 7 (GPSLocationModel) and 8 (LocationModel) of the
 * merged-lambda app/parcel3/MultiTypeParcelCreator, which is out of the build; the models' CREATORs
 * point back at it when it comes in.
 */
final class LocationParcelCreator implements Parcelable.Creator {
    private final int kind;

    LocationParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 7) {
            return new GPSLocationModel(parcel.readDouble(), parcel.readDouble(), (ZonedDateTime) parcel.readSerializable(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }
        return new LocationModel(parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new GPSLocationModel[size] : new LocationModel[size];
    }
}
