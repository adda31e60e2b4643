// Stands for Crashlytics' breadcrumb handler (minified Ub.o_2; firebase-crashlytics is not served
// here): it writes breadcrumbs to its crash reporter's log (a).
package Ub;

public final class o_2 {
    public final q_2 a;

    public o_2(q_2 crashlytics) {
        this.a = crashlytics;
    }
}
