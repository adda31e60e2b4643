// Stands for Play billing's BillingFlowParams.ProductDetailsParams (Play billing isn't served here):
// the product (a) and offer token (b) that a purchase is launched for.
package app.billing;

import app.dispatch.MutablePair;

public final class ProductDetailsParams {
    public final ProductInfo a;
    public final String b;

    public ProductDetailsParams(MutablePair builder) {
        this.a = (ProductInfo) builder.first;
        this.b = (String) builder.second;
    }
}
