/*
 * Hooks a pull-to-refresh gesture calls: pull start, reset and refresh.
 */
package app.ui.listeners;

public interface PullCallbacks {
    void onPullStart();

    void onReset();

    void onRefresh();
}
