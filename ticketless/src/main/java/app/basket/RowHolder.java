package app.basket;

import android.view.View;

/** A basket row holder of six of BasketItemsAdapter's view types (kind picks which). */
public final class RowHolder extends BasketItemHolder {
    public RowHolder(View itemView, int kind) {
        super(itemView);
    }

    public RowHolder(BasketItemsAdapter adapter, View itemView, int kind) {
        super(itemView, adapter);
    }
}
