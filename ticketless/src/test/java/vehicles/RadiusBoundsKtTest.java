/*
 * Checks that RadiusBoundsKt turns a centre-and-radius query into a bounding box whose four sides
 * each lie one radius from the centre, and that the box keeps the query's options.
 */
package vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import com.javadocmd.simplelatlng.LatLng;
import com.javadocmd.simplelatlng.LatLngTool;
import com.javadocmd.simplelatlng.util.LengthUnit;

import org.junit.Test;

public class RadiusBoundsKtTest {
    /**
     * Distance in metres between two points, computed by the simplelatlng library.
     */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        return LatLngTool.distance(new LatLng(lat1, lng1), new LatLng(lat2, lng2), LengthUnit.METER);
    }

    @Test
    public void theBoxEnclosesTheCircleWithEachSideOneRadiusFromTheCentre() {
        Object options = new Object();
        VehicleDisplayQuery.BoundingBox box = RadiusBoundsKt.toBoundingBox(new VehicleDisplayQuery.Radius(51.5, -0.12, 1000.0, options));

        // Each side is measured by changing only one coordinate, so a 1000 m radius must give
        // about 1000 m per side, within 2 m.
        assertEquals(1000.0, metres(51.5, -0.12, box.northEastLatitude, -0.12), 2.0);
        assertEquals(1000.0, metres(51.5, -0.12, box.southWestLatitude, -0.12), 2.0);
        assertEquals(1000.0, metres(51.5, -0.12, 51.5, box.northEastLongitude), 2.0);
        assertEquals(1000.0, metres(51.5, -0.12, 51.5, box.southWestLongitude), 2.0);
        assertTrue(box.southWestLatitude < 51.5 && box.southWestLongitude < -0.12);
        // The options object must come through as the very same instance.
        assertSame(options, box.options);
    }
}
