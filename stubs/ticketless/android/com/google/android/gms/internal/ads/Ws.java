// Stands for a Mobile Ads internal callback (Mobile Ads is not served; ads show none): g is handed one value.
package com.google.android.gms.internal.ads;

public interface Ws {
    void g(Object value);
}
