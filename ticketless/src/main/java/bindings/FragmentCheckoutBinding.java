/*
 * Holds the checkout page's views under a ConstraintLayout root: a RecyclerView, a progress bar,
 * an inline error view and a FragmentContainerView for the purchase bar. Each is stored once by
 * the constructor.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the checkout page (app.koin.modules.DefinitionLambda kind 25 looks its views up). */
public final class FragmentCheckoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialProgressBar progress;
    public final InlineErrorView inlineError;
    /**
     * This is a FragmentContainerView, so the purchase bar is a separate fragment placed into this
     * container rather than a set of views in this binding.
     */
    public final FragmentContainerView purchaseBar;
    public final RecyclerView recyclerView;

    public FragmentCheckoutBinding(ConstraintLayout rootView, MaterialProgressBar progress, InlineErrorView inlineError, FragmentContainerView purchaseBar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progress = progress;
        this.inlineError = inlineError;
        this.purchaseBar = purchaseBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
