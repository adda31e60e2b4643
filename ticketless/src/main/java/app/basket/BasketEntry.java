package app.basket;

/** Base of the entries a basket screen lists (CouponState is one). */
public abstract class BasketEntry {
}
