// Stands for Google Maps' CameraUpdate: the bounds to frame and the padding around them, or a camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;
    public final com.google.android.gms.maps.model.CameraPosition position;

    CameraUpdate(LatLngBounds bounds, int padding, com.google.android.gms.maps.model.CameraPosition position) {
        this.bounds = bounds;
        this.padding = padding;
        this.position = position;
    }
}
