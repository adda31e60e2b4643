// Stands for Google Maps' Dash (a drawn stretch of a line pattern).
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public Dash(float length) {
        super(length);
    }
}
