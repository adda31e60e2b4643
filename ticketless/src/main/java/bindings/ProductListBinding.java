/*
 * Holds the product list screen's views: a chip group, an inline error view, a content Group, the
 * recycler list of products and a progress bar, all under a constraint layout root. Fields are set
 * once in the constructor, and getRoot returns the root.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding of the product list (MultiLambda kind 23): the views its bind looks up. */
public final class ProductListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ChipGroup chipGroup;
    public final InlineErrorView inlineError;
    /**
     * contentGroup is a ConstraintLayout Group, so setting its visibility shows or hides every
     * view it references in one step.
     */
    public final Group contentGroup;
    public final RecyclerView productList;
    public final MaterialProgressBar progressBar;

    public ProductListBinding(ConstraintLayout rootView, ChipGroup chipGroup, InlineErrorView inlineError, Group contentGroup, RecyclerView productList, MaterialProgressBar progressBar) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.inlineError = inlineError;
        this.contentGroup = contentGroup;
        this.productList = productList;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
