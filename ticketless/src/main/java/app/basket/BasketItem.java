package app.basket;

/** A row of the basket's list: its view type (0-12, the row's layout and holder) and its text. */
public final class BasketItem {
    public final int viewType;
    public final CharSequence text;

    public BasketItem(int viewType, CharSequence text) {
        this.viewType = viewType;
        this.text = text;
    }
}
