/*
 * Immutable value event recording whether the network was available at purchase time; equals,
 * hashCode and toString all depend on that one flag.
 */
package zalnovel.handlers;

public final class BuyProduct extends PurchaseAction {
    public final boolean networkAvailable;

    public BuyProduct(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof BuyProduct)) {
            return false;
        }
        BuyProduct other = (BuyProduct) arg;
        return this.networkAvailable == other.networkAvailable;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns, so hashing stays consistent with
        // equals on the flag.
        return this.networkAvailable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "BuyProduct(networkAvailable=" + this.networkAvailable + ")";
    }
}
