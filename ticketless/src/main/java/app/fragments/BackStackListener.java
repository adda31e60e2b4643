/*
 * Routes OnBackStackChangedListener's callbacks to methods that implementers supply: a started
 * change goes to onPreChange, a finished change to updateTitle, and a committed change to
 * onPostChange.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** FragmentManager's back stack listener under the names the code gives its three calls. */
public interface BackStackListener extends FragmentManager.OnBackStackChangedListener {
    void onPreChange(Fragment fragment, boolean pop);

    void updateTitle();

    void onPostChange(Fragment fragment, boolean pop);

    /**
     * The fragment and the pop flag pass through unchanged; pop is true when the change pops the
     * back stack.
     */
    @Override
    default void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        onPreChange(fragment, pop);
    }

    @Override
    default void onBackStackChanged() {
        updateTitle();
    }

    @Override
    default void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        onPostChange(fragment, pop);
    }
}
