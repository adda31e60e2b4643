// Stands for the Mobile Ads SDK's AdMob mediation adapter (play-services-ads is not served here):
// its class name keys the adapter's extras in a request; it loads no ads.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
