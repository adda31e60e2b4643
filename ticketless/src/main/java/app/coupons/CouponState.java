package app.coupons;

/** The coupon entered for the basket; code is null while none is. */
public final class CouponState {
    public final String code;

    public CouponState(String code) {
        this.code = code;
    }
}
