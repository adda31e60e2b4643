package app.basket;

import android.view.View;

/** A basket row (BasketItemsAdapter's view types). */
public final class ProductRowHolder extends BasketItemHolder {
    public ProductRowHolder(BasketItemsAdapter adapter, View itemView) {
        super(itemView, adapter);
    }
}
