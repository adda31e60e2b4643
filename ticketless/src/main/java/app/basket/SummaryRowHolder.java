package app.basket;

import android.view.View;

/** A basket row (BasketItemsAdapter's view types). */
public final class SummaryRowHolder extends BasketItemHolder {
    public SummaryRowHolder(BasketItemsAdapter adapter, View itemView) {
        super(itemView, adapter);
    }
}
