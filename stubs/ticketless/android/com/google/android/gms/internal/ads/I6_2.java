// Stands for a Mobile Ads SDK ad load callback (minified I6_2; Mobile Ads is not served; ads show
// none, so it is never told of an ad).
package com.google.android.gms.internal.ads;

public interface I6_2 {
}
