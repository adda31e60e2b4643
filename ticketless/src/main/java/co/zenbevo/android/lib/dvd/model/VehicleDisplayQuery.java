package co.zenbevo.android.lib.dvd.model;

/**
 * Which vehicles a vehicle display asks for: those within a distance of a point, or those inside
 * a box; either way with the display's options.
 */
public abstract class VehicleDisplayQuery {

    public static final class Radius extends VehicleDisplayQuery {
        public final double latitude;
        public final double longitude;
        /** In metres. */
        public final double distance;
        public final Object options;

        public Radius(double latitude, double longitude, double distance, Object options) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.distance = distance;
            this.options = options;
        }
    }

    public static final class BoundingBox extends VehicleDisplayQuery {
        public final double southWestLatitude;
        public final double northEastLatitude;
        public final double southWestLongitude;
        public final double northEastLongitude;
        public final Object options;

        public BoundingBox(double southWestLatitude, double northEastLatitude, double southWestLongitude, double northEastLongitude, Object options) {
            this.southWestLatitude = southWestLatitude;
            this.northEastLatitude = northEastLatitude;
            this.southWestLongitude = southWestLongitude;
            this.northEastLongitude = northEastLongitude;
            this.options = options;
        }
    }
}
