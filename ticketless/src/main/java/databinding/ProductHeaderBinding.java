/*
 * Keeps two ProductHeaderView references, the root that getRoot returns and productHeader, both
 * exactly as the constructor receives them.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.ProductHeaderView;

/** View binding of a product header row: the ProductHeaderView itself. */
public final class ProductHeaderBinding implements ViewBinding {
    public final ProductHeaderView rootView;
    /**
     * Has the same type as the root, so the same view may be passed for both.
     */
    public final ProductHeaderView productHeader;

    public ProductHeaderBinding(ProductHeaderView rootView, ProductHeaderView productHeader, int variant) {
        this.rootView = rootView;
        this.productHeader = productHeader;
    }

    @Override
    public ProductHeaderView getRoot() {
        return rootView;
    }
}
