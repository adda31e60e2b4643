// Stands for Play billing's purchase event (minified c0_2; Play billing isn't served here).
package com.google.android.gms.internal.play_billing;

public final class c0_2 {
}
