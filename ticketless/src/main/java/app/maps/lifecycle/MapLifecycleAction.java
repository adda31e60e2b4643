/*
 * One deferred map lifecycle step: execute runs it, getType labels its kind.
 */
package app.maps.lifecycle;

public interface MapLifecycleAction {
    void execute();

    int getType();
}
