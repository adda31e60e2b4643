package co.zenbevo.android.lib.iap.model;

/** An in-app product as the store lists it: its id, title, description and display price. */
public final class IAPProduct {
    public final String productId;
    public final String title;
    public final String description;
    public final String price;

    public IAPProduct(String price) {
        this(null, null, null, price);
    }

    public IAPProduct(String productId, String title, String description, String price) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.price = price;
    }
}
