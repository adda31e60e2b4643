/*
 * Turns a centre-and-distance vehicle query into the bounding box of the square around that
 * circle, keeping the query's options.
 */
package vehicles;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import com.javadocmd.simplelatlng.LatLng;

import geo.GeoMath;

public abstract class RadiusBoundsKt {
    public static final VehicleDisplayQuery.BoundingBox toBoundingBox(VehicleDisplayQuery.Radius radius) {
        Intrinsics.checkNotNullParameter("<this>", radius);
        // The corners of the square around the circle lie radius * sqrt(2) away along the diagonals.
        double diagonal = Math.sqrt(2.0) * radius.distance;
        // The two opposite diagonal bearings, 45 and 225, give corners that face each other across
        // the centre.
        LatLng northEast = GeoMath.travel(new LatLng(radius.latitude, radius.longitude), 45.0, diagonal);
        LatLng southWest = GeoMath.travel(new LatLng(radius.latitude, radius.longitude), 225.0, diagonal);

        double southWestLng = southWest.getLongitude();
        double northEastLng = northEast.getLongitude();
        double southWestLat = southWest.getLatitude();
        double northEastLat = northEast.getLatitude();
        // The box takes the south then north latitude, followed by the west then east longitude,
        // both taken from the two corners.
        return new VehicleDisplayQuery.BoundingBox(southWestLat, northEastLat, southWestLng, northEastLng, radius.options);
    }
}
