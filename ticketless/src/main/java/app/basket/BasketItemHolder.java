package app.basket;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

/**
 * A basket row's holder: its layout is the one text view that shows the item's text; a holder made with
 * the adapter sends the item's event to the adapter's events when the row is tapped.
 */
public class BasketItemHolder extends RecyclerViewHolder {
    private final BasketItemsAdapter adapter;

    public BasketItemHolder(View itemView) {
        this(itemView, null);
    }

    public BasketItemHolder(View itemView, BasketItemsAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    public void bind(BasketItem item) {
        ((TextView) this.itemView).setText(item.text);
        if (adapter != null && item.event != null) {
            this.itemView.setOnClickListener(view -> adapter.events.onNext(item.event));
        } else {
            this.itemView.setOnClickListener(null);
            this.itemView.setClickable(false);
        }
    }
}
