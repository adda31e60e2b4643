package app.basket;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

/** A basket row's holder: its layout is the one text view that shows the item's text. */
public class BasketItemHolder extends RecyclerViewHolder {
    public BasketItemHolder(View itemView) {
        super(itemView);
    }

    public void bind(BasketItem item) {
        ((TextView) this.itemView).setText(item.text);
    }
}
