package app.purchase;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.CheckoutResponseModel;
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.meta.i_2;
import app.meta.k;
import app.meta.o_2;
import app.meta.s_2;

/**
 * Every call takes the full Authorization header value as its first argument, then its body or
 * path arguments.
 */
public interface PurchaseApi {
    /**
     * The calls that return BasketModel ask for version 4 of the basket media type. removeCoupon
     * and applyCoupon repeat this header, so change all three together.
     */
    @k("Accept: application/vnd.example.basket+json; version=4")
    @o_2("/baskets")
    Single<BasketModel> createBasket(@i_2("Authorization") String authorization, @jh.a_2 CreateBasketRequestModel createBasketRequestModel);

    /**
     * Yields only completion or an error, with no body; startCheckout returns a
     * CheckoutResponseModel instead.
     */
    @o_2("/checkout")
    Completable checkout(@i_2("Authorization") String authorization, @jh.a_2 CheckoutRequestModel checkoutRequestModel);

    @jh.f_2("/checkout/{basketId}/status")
    Single<CheckoutResponseModel> getCheckoutStatus(@i_2("Authorization") String authorization, @s_2("basketId") String basketId);

    @k("Accept: application/vnd.example.basket+json; version=4")
    @o_2("/baskets/{basketId}/removeCoupon")
    Single<BasketModel> removeCoupon(@i_2("Authorization") String authorization, @s_2("basketId") String basketId, @jh.a_2 CouponRequestModel couponRequestModel);

    @k("Accept: application/vnd.example.basket+json; version=4")
    @o_2("/baskets/{basketId}/applyCoupon")
    Single<BasketModel> applyCoupon(@i_2("Authorization") String authorization, @s_2("basketId") String basketId, @jh.a_2 CouponRequestModel couponRequestModel);

    /**
     * The body comes before basketId here, unlike the coupon calls.
     */
    @o_2("/checkout/{basketId}/start")
    Single<CheckoutResponseModel> startCheckout(@i_2("Authorization") String authorization, @jh.a_2 CheckoutRequestModel checkoutRequestModel, @s_2("basketId") String basketId);
}
