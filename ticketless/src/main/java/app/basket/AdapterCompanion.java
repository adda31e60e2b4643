package app.basket;

/** BasketItemsAdapter's companion. */
public final class AdapterCompanion {
}
