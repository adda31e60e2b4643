// Stands for ML Kit barcode's model type (minified zzpi; ML Kit is a stand-in here): a bundled (thick) or unbundled (thin) scanner.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzpi {
    TYPE_THICK,
    TYPE_THIN
}
