/*
 * Inflates a merge layout into its parent and binds it there, so the parent stands as the
 * binding's root and the anchor view is found among the children just added.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of view_product_variant_info_row (a merge layout, bound to its parent). */
public final class ViewProductVariantInfoRowBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final View anchorView;

    private ViewProductVariantInfoRowBinding(ViewGroup rootView) {
        this.rootView = rootView;
        anchorView = rootView.findViewById(R.id.anchor_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewProductVariantInfoRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout has no root view of its own, so it must be inflated straight into the
        // given parent.
        inflater.inflate(R.layout.view_product_variant_info_row, parent);
        return new ViewProductVariantInfoRowBinding(parent);
    }
}
