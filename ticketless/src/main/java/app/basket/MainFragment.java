package app.basket;

import android.view.View;

/** A basket row holder of two of BasketItemsAdapter's view types (kind picks which). */
public final class MainFragment extends BasketItemHolder {
    public MainFragment(BasketItemsAdapter adapter, View itemView, int kind) {
        super(itemView, adapter);
    }
}
