// Stands for Play billing's subscription event (minified f0_2; Play billing isn't served here).
package com.google.android.gms.internal.play_billing;

public final class f0_2 {
}
