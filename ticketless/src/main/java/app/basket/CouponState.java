/*
 * Basket entry that flags whether the coupon is empty; two instances are equal exactly when their
 * flags match.
 */
package app.basket;

public final class CouponState extends BasketEntry {
    public final boolean isEmpty;

    public CouponState(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponState)) {
            return false;
        }
        return this.isEmpty == ((CouponState) obj).isEmpty;
    }

    public final int hashCode() {
        boolean empty = this.isEmpty;
        if (empty) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        return "Coupon(isEmpty=" + this.isEmpty + ")";
    }
}
