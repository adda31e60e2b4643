// Stands for Play billing's client info (minified l0_2; Play billing isn't served here): what the
// billing logger attaches to each event.
package com.google.android.gms.internal.play_billing;

public final class l0_2 {
}
