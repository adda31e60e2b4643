// Stands for Play billing's ProductDetails (Play billing isn't served here): a product's id, title,
// description and its one-time price, if it has one.
package app.billing;

public final class ProductInfo {
    public final String productId;
    public final String title;
    public final String description;
    private final PriceDetails priceDetails;

    public ProductInfo(String productId, String title, String description, PriceDetails priceDetails) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.priceDetails = priceDetails;
    }

    public PriceDetails getPriceDetails() {
        return priceDetails;
    }
}
