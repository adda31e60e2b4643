// Stands for the Mobile Ads SDK's request log settings (minified q9.e_2; ads are a stand-in here and show none).
package q9;

public final class e_2 {
    public static final Object b = new Object();

    private e_2() {
    }
}
