// Stands for a library's merged class (minified a_2, kind 15; not in the build) that MultiDispatchWrapper kind 16
// holds from API 28 on: no member of it is called.
package dd;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
