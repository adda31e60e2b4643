// Stands for Google Maps' CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Only records each camera move; unlike Google Maps, newLatLngBounds here works out no zoom to fit
 * the bounds.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding, null);
    }

    public static CameraUpdate newLatLng(com.google.android.gms.maps.model.LatLng latLng) {
        return new CameraUpdate(new LatLngBounds(latLng, latLng), 0, null);
    }

    public static CameraUpdate newCameraPosition(com.google.android.gms.maps.model.CameraPosition position) {
        return new CameraUpdate(null, 0, position);
    }
}
