// Stands for the Maps SDK's parcel helper (minified ha.g_2; Google Maps is a stand-in here).
package ha;

public final class g_2 {
    public static final int a = 0;

    private g_2() {
    }
}
