// Stands for Play billing's product details result (Play billing isn't served here and needs the Play Store app):
// the query's billing result and the products it found.
package app.billing;

import java.util.List;

public final class ProductQueryResult {
    public final BillingResult billingResult;
    public final List<ProductInfo> productDetails;

    public ProductQueryResult(BillingResult billingResult, List<ProductInfo> productDetails) {
        this.billingResult = billingResult;
        this.productDetails = productDetails;
    }
}
