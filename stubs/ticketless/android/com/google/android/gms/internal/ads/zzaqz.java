// Stands for a Mobile Ads SDK event payload (minified zzaqz; ads are a stand-in here and show none).
package com.google.android.gms.internal.ads;

public final class zzaqz {
}
