// Stands for ML Kit's check for a bundled scanner (minified ld.b_2; ML Kit is a stand-in here): the stand-in scanner
// is bundled with the app.
package ld;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return true;
    }
}
