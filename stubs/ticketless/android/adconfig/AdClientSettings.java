// Stands for the Mobile Ads SDK's client settings (Mobile Ads is not served; ads show none): a flag
// reads as the default it is made with.
package adconfig;

import com.google.android.gms.internal.ads.w6;

public final class AdClientSettings {
    public static final AdClientSettings instance = new AdClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(w6 flag) {
            return flag.value;
        }
    }
}
