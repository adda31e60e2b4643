package app.basket;

/**
 * A row of the basket's list: its view type (0-12, the row's layout and holder), its text, and the event
 * a tap on it sends to the adapter's events (CouponState for the coupon row, GiftingData for the gifting
 * row), none where null.
 */
public final class BasketItem {
    public final int viewType;
    public final CharSequence text;
    public final Object event;

    public BasketItem(int viewType, CharSequence text) {
        this(viewType, text, null);
    }

    public BasketItem(int viewType, CharSequence text, Object event) {
        this.viewType = viewType;
        this.text = text;
        this.event = event;
    }
}
