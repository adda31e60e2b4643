// Stands for Crashlytics' breadcrumb source (minified Sb.b_2; firebase-crashlytics is not served
// here): it is given the handler that takes its breadcrumbs.
package Sb;

public interface b_2 {
    void d(Ub.o_2 handler);
}
