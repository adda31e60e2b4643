/*
 * Turns an account request context into a create-basket call that holds a single item. The item is
 * built from the product, variant, quantity, start date, option and reference captured at
 * construction. The request goes to the purchase manager's checkout API, and its call object is
 * returned unchanged.
 */
package app.purchase;

import accountmodels.AccountRequestContext;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestItemModel;
import co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel;

import java.time.ZonedDateTime;

public final class CreateBasketAction implements kotlin.jvm.functions.Function1 {
    public final PurchaseManager manager;
    public final String productId;
    public final String variantId;
    public final int quantity;
    public final ZonedDateTime startDate;
    public final String option;
    public final String reference;

    public CreateBasketAction(PurchaseManager purchaseManager, String productId, String variantId, int quantity, ZonedDateTime startDate, String option, String reference) {
        this.manager = purchaseManager;
        this.productId = productId;
        this.variantId = variantId;
        this.quantity = quantity;
        this.startDate = startDate;
        this.option = option;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object value) {
        AccountRequestContext accountRequestContext = (AccountRequestContext) value;
        PurchaseManager purchaseManager = this.manager;
        cf.g_2.f("this$0", purchaseManager);
        String productId = this.productId;
        cf.g_2.f("$productId", productId);
        String variantId = this.variantId;
        cf.g_2.f("$variantId", variantId);
        TokenModel tokenModel;
        String authorization;
        // A missing context, a missing token or a missing access token all collapse to the same
        // fallback authorization. As a result, basket creation still issues a request when no
        // account is available instead of throwing.
        if (accountRequestContext == null || (tokenModel = accountRequestContext.token) == null || (authorization = tokenModel.accessToken()) == null) {
            authorization = "";
        }
        // The list always has exactly one item, and that item's last constructor argument is
        // passed as null.
        CreateBasketRequestModel request = new CreateBasketRequestModel(kotlin.collections.CollectionsKt.listOf(new CreateBasketRequestItemModel(productId, variantId, this.quantity,
                this.startDate, this.option, this.reference, null)));
        // Returns the API's Single without subscribing, so no request is made until the caller
        // subscribes.
        return purchaseManager.checkoutApi.createBasket(authorization, request);
    }
}
