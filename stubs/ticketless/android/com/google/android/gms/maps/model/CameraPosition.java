// Stands for Google Maps' CameraPosition: where the camera looks, its zoom, tilt and bearing.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Unlike the real class, this neither rejects tilt outside 0 to 90 nor wraps bearing into 0 to
     * 360.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static Builder builder(CameraPosition position) {
        return new Builder(position);
    }

    public static final class Builder {
        private final CameraPosition from;
        private float bearing;

        public Builder(CameraPosition from) {
            this.from = from;
            this.bearing = from.bearing;
        }

        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(from.target, from.zoom, from.tilt, bearing);
        }
    }
}
