/*
 * Immutable value holder for one place row: the place, an optional display name, a favourite flag,
 * the user's position and a distance-unit switch. DispatchAdapter kind 0 reads all five fields to
 * build a panel model. equals, hashCode and toString all derive from the same five fields, so two
 * instances built from equal values behave as one key.
 */
package app.support;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

import textutil.StringBuilderUtils;

import app.checks.Intrinsics;

/**
 * Value holder compared by all five fields. place and isFavourite may be null here, but the
 * mapping in DispatchAdapter rejects null in either.
 */
public final class PlaceData {

    public final PlaceModel place;

    /**
     * When non-null, this name replaces the place's own name in the mapped model.
     */
    public final String customName;

    public final Boolean isFavourite;

    /**
     * Null leaves both distance strings of the mapped model null.
     */
    public final GPSLocationModel userLocation;

    /**
     * Passed to DistanceFormatter as its hybrid-units argument for both distance strings.
     */
    public final boolean useHybridDistanceUnits;

    /**
     * Stores the arguments as given, with no checks, so every object field may hold null.
     */
    public PlaceData(
            PlaceModel place,
            String customName,
            Boolean isFavourite,
            GPSLocationModel userLocation,
            boolean useHybridDistanceUnits) {
        this.place = place;
        this.customName = customName;
        this.isFavourite = isFavourite;
        this.userLocation = userLocation;
        this.useHybridDistanceUnits = useHybridDistanceUnits;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof PlaceData)) {
            return false;
        }
        PlaceData data = (PlaceData) other;
        // Null fields compare equal to null fields.
        if (!Intrinsics.areEqual(this.place, data.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, data.customName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavourite, data.isFavourite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLocation, data.userLocation)) {
            return false;
        }
        return this.useHybridDistanceUnits == data.useHybridDistanceUnits;
    }

    public final int hashCode() {
        int iHashCode = 0;
        PlaceModel placeModel = this.place;
        // Same 31-multiplier scheme as CustomLocationData. With all fields null and the flag
        // false, the hash is 1237.
        int iHashCode2 = (placeModel == null ? 0 : placeModel.hashCode()) * 31;
        String str = this.customName;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isFavourite;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        GPSLocationModel gPSLocationModel = this.userLocation;
        if (gPSLocationModel != null) {
            iHashCode = gPSLocationModel.hashCode();
        }
        // The flag adds Boolean's own hash, 1231 for true or 1237 for false, with no final
        // multiply. With all fields null and the flag true, the result is 1231.
        return ((iHashCode4 + iHashCode) * 31) + (this.useHybridDistanceUnits ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceData(place=");
        sb.append(this.place);
        sb.append(", customName=");
        sb.append(this.customName);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(", userLocation=");
        sb.append(this.userLocation);
        sb.append(", useHybridDistanceUnits=");
        return StringBuilderUtils.appendAndBuild(sb, this.useHybridDistanceUnits, ")");
    }
}
