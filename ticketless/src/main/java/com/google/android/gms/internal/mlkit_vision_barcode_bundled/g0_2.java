package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import C0.X_2;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

/** The build's outlined helpers (strings, and the compiled layouts' node steps) under their minified name. */
public final class g0_2 {
    /** A layout node's composite key hash set on the node (Updater.set(Int)'s body). */
    public static void x(int hash, d_2 composer, int value, bf.e_2 block) {
        composer.g0(hash);
        composer.c.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    /** Runs a layout's materializer, then opens the group of its content. */
    public static void y(int changed, a_2 materializer, X_2 updater, d_2 composer, int key) {
        materializer.f(updater, composer, changed);
        composer.V(key);
    }

    /** Closes four groups or nodes in turn (true closes a node). */
    public static void A(d_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    /** Appends the flag and the end, and gives the whole text. */
    public static String s(StringBuilder sb, boolean flag, String end) {
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the value and the end, and gives the whole text. */
    public static String r(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Play billing's outlined cast of a SKU details entry (no file holds that type; the lists hold none). */
    public static void D(Object skuDetails) {
    }
}
