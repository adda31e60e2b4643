/*
 * Declares the HTTP endpoints of the basket and checkout flow as a Retrofit interface that returns
 * RxJava types. Every call passes a caller-supplied value in the Authorization header. Calls with
 * a basketId parameter put it in the URL path.
 */
package app.purchase;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.CheckoutResponseModel;
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PurchaseApi {
    /**
     * The three endpoints that return a BasketModel send this versioned Accept header, and the
     * checkout endpoints send none.
     */
    @Headers("Accept: application/vnd.example.basket+json; version=4")
    @POST("/baskets")
    Single<BasketModel> createBasket(@Header("Authorization") String authorization, @Body CreateBasketRequestModel createBasketRequestModel);

    @POST("/checkout")
    Completable checkout(@Header("Authorization") String authorization, @Body CheckoutRequestModel checkoutRequestModel);

    @GET("/checkout/{basketId}/status")
    Single<CheckoutResponseModel> getCheckoutStatus(@Header("Authorization") String authorization, @Path("basketId") String basketId);

    @Headers("Accept: application/vnd.example.basket+json; version=4")
    @POST("/baskets/{basketId}/removeCoupon")
    Single<BasketModel> removeCoupon(@Header("Authorization") String authorization, @Path("basketId") String basketId, @Body CouponRequestModel couponRequestModel);

    @Headers("Accept: application/vnd.example.basket+json; version=4")
    @POST("/baskets/{basketId}/applyCoupon")
    Single<BasketModel> applyCoupon(@Header("Authorization") String authorization, @Path("basketId") String basketId, @Body CouponRequestModel couponRequestModel);

    @POST("/checkout/{basketId}/start")
    Single<CheckoutResponseModel> startCheckout(@Header("Authorization") String authorization, @Body CheckoutRequestModel checkoutRequestModel, @Path("basketId") String basketId);
}
