// Stands for a library's merged class (minified e_2, kind 15; not in the build) that MultiDispatchWrapper kind 16
// holds below API 28: no member of it is called.
package fb;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
