package app.basket;

import android.view.View;

/** A basket row holder of two of BasketItemsAdapter's view types (kind picks which). */
public final class MapViewModel extends BasketItemHolder {
    public MapViewModel(BasketItemsAdapter adapter, View itemView, int kind) {
        super(itemView, adapter);
    }
}
