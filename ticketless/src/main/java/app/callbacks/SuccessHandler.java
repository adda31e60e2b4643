package app.callbacks;

import android.util.Log;

import app.coupons.CouponState;

import io.reactivex.rxjava3.functions.Consumer;

/** Told a request's result: kind 5, a coupon (value) applied to the basket of owner's purchase. */
public final class SuccessHandler implements Consumer<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public SuccessHandler(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object result) {
        Log.i("SuccessHandler", "Coupon " + ((CouponState) value).code + " applied: " + result);
    }
}
