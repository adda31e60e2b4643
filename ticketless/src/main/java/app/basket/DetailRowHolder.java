package app.basket;

import android.view.View;

/** A basket row (BasketItemsAdapter's view types). */
public final class DetailRowHolder extends BasketItemHolder {
    public DetailRowHolder(BasketItemsAdapter adapter, View itemView) {
        super(itemView, adapter);
    }
}
