package geo;

import com.javadocmd.simplelatlng.LatLng;
import com.javadocmd.simplelatlng.LatLngTool;
import com.javadocmd.simplelatlng.util.LengthUnit;

/** simplelatlng's LatLngTool under its minified name, with distances in metres. */
public final class GeoMath {
    public static LatLng travel(LatLng start, double bearing, double distance) {
        return LatLngTool.travel(start, bearing, distance, LengthUnit.METER);
    }
}
