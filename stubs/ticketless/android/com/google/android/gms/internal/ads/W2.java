// Stands for a Mobile Ads SDK internal listener list (minified W2; ads are a stand-in here and show none).
package com.google.android.gms.internal.ads;

public final class W2 {
}
