// Stands for Google Maps' Polyline: the options it was drawn with, and removal from the GoogleMap
// stand-in that holds it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> owner;

    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.options = options;
        this.owner = owner;
    }

    public void remove() {
        owner.remove(this);
    }

    public PolylineOptions getOptions() {
        return options;
    }
}
