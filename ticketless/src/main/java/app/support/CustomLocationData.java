/*
 * Immutable value holder that bundles an agency custom location with the user's own name for it, a
 * favourite flag, a custom-links switch, the user's current GPS position and a distance unit
 * preference. It compares, hashes and prints itself field by field, in the order the constructor
 * takes them.
 */
package app.support;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.GPSLocationModel;

import app.checks.Intrinsics;

public final class CustomLocationData {

    public final AgencyCustomLocationModel customLocation;

    public final String customName;

    /**
     * Boxed, so it has three states: true, false or null. Equality and hashing treat null as a
     * distinct value.
     */
    public final Boolean isFavourite;

    public final boolean customLinksEnabled;

    /**
     * May be null. Null contributes 0 to the hash, like every other nullable reference field here.
     */
    public final GPSLocationModel userLocation;

    public final boolean useHybridDistanceUnits;

    public CustomLocationData(
            AgencyCustomLocationModel customLocation,
            String customName,
            Boolean isFavourite,
            boolean customLinksEnabled,
            GPSLocationModel userLocation,
            boolean useHybridDistanceUnits) {
        this.customLocation = customLocation;
        this.customName = customName;
        this.isFavourite = isFavourite;
        this.customLinksEnabled = customLinksEnabled;
        this.userLocation = userLocation;
        this.useHybridDistanceUnits = useHybridDistanceUnits;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomLocationData)) {
            return false;
        }
        CustomLocationData data = (CustomLocationData) other;
        if (!Intrinsics.areEqual(this.customLocation, data.customLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, data.customName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavourite, data.isFavourite)) {
            return false;
        }
        // The two primitive flags are compared directly, with no boxing.
        if (this.customLinksEnabled != data.customLinksEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLocation, data.userLocation)) {
            return false;
        }
        return this.useHybridDistanceUnits == data.useHybridDistanceUnits;
    }

    public final int hashCode() {
        AgencyCustomLocationModel agencyCustomLocationModel = this.customLocation;
        // Each step multiplies by 31 before the next field is added, and a null reference counts
        // as 0. Booleans add 1231 or 1237, the values Boolean.hashCode uses. Example with all
        // references null and both flags false: 0, then 0, then (0*31 + 1237)*31 = 38347, then
        // 38347*31 + 1237 = 1189994.
        int iHashCode = (agencyCustomLocationModel == null ? 0 : agencyCustomLocationModel.hashCode()) * 31;
        String str = this.customName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isFavourite;
        int iHashCode3 = (((iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31) + (this.customLinksEnabled ? 1231 : 1237)) * 31;
        GPSLocationModel gPSLocationModel = this.userLocation;
        return ((iHashCode3 + (gPSLocationModel != null ? gPSLocationModel.hashCode() : 0)) * 31) + (this.useHybridDistanceUnits ? 1231 : 1237);
    }

    public final String toString() {
        // Produces text such as CustomLocationData(customLocation=..., customName=null, ...). Null
        // fields print as null.
        StringBuilder sb = new StringBuilder("CustomLocationData(customLocation=");
        sb.append(this.customLocation);
        sb.append(", customName=");
        sb.append(this.customName);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(", customLinksEnabled=");
        sb.append(this.customLinksEnabled);
        sb.append(", userLocation=");
        sb.append(this.userLocation);
        sb.append(", useHybridDistanceUnits=");
        sb.append(this.useHybridDistanceUnits);
        sb.append(")");
        return sb.toString();
    }
}
