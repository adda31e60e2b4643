// Stands for ML Kit barcode's scanner options as its usage log records them (minified zzpj; ML Kit is a stand-in here).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzpj {
}
