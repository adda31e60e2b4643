// Stands for the Mobile Ads SDK's flag reader (minified m9.r_2; ads are a stand-in here and show none): d.c.a(flag)
// reads a flag, which keeps its default here.
package m9;

import com.google.android.gms.internal.ads.w6;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(w6 flag) {
            return flag.value;
        }
    }
}
