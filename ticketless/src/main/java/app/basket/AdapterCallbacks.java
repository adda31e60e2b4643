package app.basket;

/** What BasketItemsAdapter implements for its rows. */
public interface AdapterCallbacks {
}
