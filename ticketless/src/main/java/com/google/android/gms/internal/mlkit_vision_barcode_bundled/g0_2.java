package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** The build's outlined string helpers under their minified name. */
public final class g0_2 {
    /** Appends the flag and the end, and gives the whole text. */
    public static String s(StringBuilder sb, boolean flag, String end) {
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }

    /** Play billing's outlined cast of a SKU details entry (no file holds that type; the lists hold none). */
    public static void D(Object skuDetails) {
    }
}
