/*
 * RxJava mapping function with two shared instances. stateMapper turns any input into the
 * StartPurchase singleton, while buyProductMapper wraps a Boolean network flag in a new
 * BuyProduct.
 */
package zalnovel.handlers;

import io.reactivex.rxjava3.functions.Function;

public final class ProductMapper implements Function {
    public static final ProductMapper buyProductMapper = new ProductMapper(1);
    public static final ProductMapper stateMapper = new ProductMapper(0);
    // 0 maps a unit event to StartPurchase, anything else maps a network flag to BuyProduct
    public final int type;

    public ProductMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return StartPurchase.INSTANCE;
            default: {
                // Passing a null Boolean to the boolean constructor parameter unboxes it and
                // throws NullPointerException.
                Boolean networkAvailable = (Boolean) obj;
                return new BuyProduct(networkAvailable);
            }
        }
    }
}
