package co.zenbevo.android.lib.iap.model;

/** An in-app product as the store lists it: its display price. */
public final class IAPProduct {
    public final String price;

    public IAPProduct(String price) {
        this.price = price;
    }
}
