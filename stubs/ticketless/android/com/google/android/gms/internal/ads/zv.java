// Stands for a Mobile Ads SDK future callback (minified zv; the SDK is not served, ads show none): i is told of
// a success, y of a failure.
package com.google.android.gms.internal.ads;

public interface zv {
    void i(Object value);

    void y(Throwable error);
}
