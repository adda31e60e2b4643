// Stands for ML Kit's usage-log event builder (minified Bb.a_2; ML Kit is a stand-in here): the model type (X) and
// the barcode extension (C0).
package Bb;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;

public final class a_2 {
    public zzpi X;
    public ja.m4_2 C0;

    public a_2(int kind, boolean unused) {
    }
}
