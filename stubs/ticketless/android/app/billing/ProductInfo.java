// Stands for Play billing's ProductDetails (Play billing isn't served here): a product's id, title,
// description and its one-time price, if it has one.
package app.billing;

import org.json.JSONObject;

public final class ProductInfo {
    public final String productId;
    public final String title;
    public final String description;
    private final PriceDetails priceDetails;
    /** As a purchase is launched with it (MultiDispatcher kind 27): the store's JSON of it (b), its id (c) and type (d), its details token (g) and serialized doc id (h). */
    public final JSONObject b = new JSONObject();
    public final String c;
    public String d = "inapp";
    public String g = "";
    public String h;

    public ProductInfo(String productId, String title, String description, PriceDetails priceDetails) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.priceDetails = priceDetails;
        this.c = productId;
    }

    public PriceDetails getPriceDetails() {
        return priceDetails;
    }

    /** Its one-time purchase offer: its price and offer token. */
    public PriceDetails getOneTimePurchaseOfferDetails() {
        return priceDetails;
    }
}
