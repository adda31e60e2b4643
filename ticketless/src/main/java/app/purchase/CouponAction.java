/*
 * Turns an account request context into a coupon call on one basket. Kind 0 removes the given
 * coupon, and any other kind applies it. Each goes through the purchase manager's checkout API,
 * with the context's access token as the authorization and the basket's id in the path.
 */
package app.purchase;

import accountmodels.AccountRequestContext;

import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.request.CouponRequestModel;

public final class CouponAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PurchaseManager startBracket;
    public final BasketModel delimiter;
    public final String period;

    public CouponAction(PurchaseManager purchaseManager, BasketModel basketModel, String couponCode, int kind) {
        this.kind = kind;
        this.startBracket = purchaseManager;
        this.delimiter = basketModel;
        this.period = couponCode;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument is cast before the switch, so a value of another type fails with
        // ClassCastException in either kind.
        AccountRequestContext accountRequestContext = (AccountRequestContext) value;
        switch (kind) {
            case 0: {
                PurchaseManager purchaseManager = this.startBracket;
                cf.g_2.f("this$0", purchaseManager);
                BasketModel basketModel = this.delimiter;
                cf.g_2.f("$basket", basketModel);
                String couponCode = this.period;
                cf.g_2.f("$couponCode", couponCode);
                cf.g_2.f("it", accountRequestContext);
                // The context, its token and the access token are read directly, with no null
                // fallback, unlike in CreateBasketAction.
                return purchaseManager.checkoutApi.removeCoupon(accountRequestContext.token.accessToken(), basketModel.id, new CouponRequestModel(couponCode));
            }
            default: {
                PurchaseManager purchaseManager = this.startBracket;
                cf.g_2.f("this$0", purchaseManager);
                BasketModel basketModel = this.delimiter;
                cf.g_2.f("$basket", basketModel);
                String couponCode = this.period;
                cf.g_2.f("$couponCode", couponCode);
                cf.g_2.f("it", accountRequestContext);
                // Sends the same request body as removal and only the endpoint differs, so which
                // call runs depends only on kind.
                return purchaseManager.checkoutApi.applyCoupon(accountRequestContext.token.accessToken(), basketModel.id, new CouponRequestModel(couponCode));
            }
        }
    }
}
