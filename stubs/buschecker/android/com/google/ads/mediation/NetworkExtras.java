// Stand-in for Google Mobile Ads' mediation network extras (see gms/ads/AdView): the type an
// AdRequest.Builder takes for one ad network's settings.
package com.google.ads.mediation;

public interface NetworkExtras {
}
