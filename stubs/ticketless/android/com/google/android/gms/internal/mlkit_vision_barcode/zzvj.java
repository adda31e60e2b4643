// Stands for ML Kit barcode's detected barcode (minified zzvj; ML Kit is a stand-in here): its format (C0), value
// type (t), raw value (Y) and corner points (B0), as the scanner found them.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public final class zzvj {
    public int C0;
    public int t;
    public String Y;
    public Point[] B0;
}
