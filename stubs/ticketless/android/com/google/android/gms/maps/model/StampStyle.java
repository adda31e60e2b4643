// Stands for Google Maps' StampStyle (a stamp drawn along a polyline span): it keeps the stamp's image handle.
package com.google.android.gms.maps.model;

import android.os.IBinder;

public class StampStyle {
    public final IBinder stamp;

    public StampStyle(IBinder stamp) {
        this.stamp = stamp;
    }
}
