package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of the product variants screen (LambdaDispatcher builds it from the views it looks up). */
public final class ProductVariantsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView list;

    public ProductVariantsBinding(ConstraintLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
