/*
 * Holds the travel screen's root and a second fragment container view; both are
 * FragmentContainerView and are set once by the constructor.
 */
package bindings;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of travel. */
public final class TravelBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView travelContainer;

    /**
     * Both parameters share one type, so the compiler does not catch them being swapped.
     */
    public TravelBinding(FragmentContainerView rootView, FragmentContainerView travelContainer) {
        this.rootView = rootView;
        this.travelContainer = travelContainer;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
