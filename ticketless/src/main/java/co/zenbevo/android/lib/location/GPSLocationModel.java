/*
 * Holds a timestamped GPS fix with accuracy, elevation and bearing, extending LocationModel with
 * its own coordinate copies that the overridden getters return. Equality and hashing cover all six
 * fields, and parceling writes them in a fixed order. Kotlinx serialization goes through
 * GPSLocationModelSerializer, named both by the annotation and by the companion.
 */
package co.zenbevo.android.lib.location;

import app.parcel3.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.location.json.GPSLocationModelSerializer;

import helpers.ParcelListReader;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;


@Serializable(with = GPSLocationModelSerializer.class)
public final class GPSLocationModel extends LocationModel {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<GPSLocationModel> CREATOR = new MultiTypeParcelCreator(7);

    public final double accuracy;

    public final double bearing;

    public final ZonedDateTime dateTime;

    public final double elevation;

    /**
     * Shadows the superclass field of the same name; the getters return this copy.
     */
    public final double latitude1;

    public final double longitude1;

    public GPSLocationModel(double latitude, double longitude, ZonedDateTime dateTime, double accuracy, double elevation, double bearing) {
        super(latitude, longitude);
        Intrinsics.checkNotNullParameter("dateTime", dateTime);
        this.latitude1 = latitude;
        this.longitude1 = longitude;
        this.dateTime = dateTime;
        this.accuracy = accuracy;
        this.elevation = elevation;
        this.bearing = bearing;
    }

    @Override
    public final double getLatitude() {
        return this.latitude1;
    }

    @Override
    public final double getLongitude() {
        return this.longitude1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires a GPSLocationModel, so a plain LocationModel with the same coordinates is not
        // equal when compared from this side.
        if (!(obj instanceof GPSLocationModel)) {
            return false;
        }
        GPSLocationModel model = (GPSLocationModel) obj;

        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.latitude1, model.latitude1) != 0) {
            return false;
        }
        if (Double.compare(this.longitude1, model.longitude1) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, model.dateTime)) {
            return false;
        }
        if (Double.compare(this.accuracy, model.accuracy) != 0) {
            return false;
        }
        if (Double.compare(this.elevation, model.elevation) != 0) {
            return false;
        }
        return Double.compare(this.bearing, model.bearing) == 0;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(latitude1);
        long longitudeBits = Double.doubleToLongBits(longitude1);
        // Each double folds its 64 bits by XOR of the high and low halves, as Double.hashCode
        // does; for 1.0 that gives 1072693248.
        int hash = (((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31 + (int) (longitudeBits ^ (longitudeBits >>> 32)));
        hash = ParcelListReader.combineHash(hash * 31, 31, dateTime);
        long accuracyBits = Double.doubleToLongBits(accuracy);
        long elevationBits = Double.doubleToLongBits(elevation);
        long bearingBits = Double.doubleToLongBits(bearing);
        // Each step adds the next folded field and then multiplies by 31; overflow wraps silently.
        hash = (hash + (int) (accuracyBits ^ (accuracyBits >>> 32))) * 31;
        hash = (hash + (int) (elevationBits ^ (elevationBits >>> 32))) * 31;
        hash = (hash + (int) ((bearingBits >>> 32) ^ bearingBits));
        return hash;
    }

    @Override
    public final String toString() {
        return "GPSLocationModel(latitude=" + latitude1 + ", longitude=" + longitude1 + ", dateTime=" + dateTime + ", accuracy=" + accuracy + ", elevation=" + elevation + ", bearing=" + bearing + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        out.writeDouble(latitude1);
        out.writeDouble(longitude1);
        // The reading side must consume values in exactly this order, with dateTime read back as a
        // Serializable.
        out.writeSerializable(dateTime);
        out.writeDouble(accuracy);
        out.writeDouble(elevation);
        out.writeDouble(bearing);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Matches the class annotation, so lookups through the companion and through the
            // annotation both reach the custom serializer.
            return GPSLocationModelSerializer.INSTANCE;
        }
    }
}
