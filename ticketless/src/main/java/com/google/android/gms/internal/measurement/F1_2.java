package com.google.android.gms.internal.measurement;

import app.basket.BasketContainer;
import app.binding2.CustomLinksCallback;
import app.purchase.CheckoutPoller;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import purchaseflow.PurchaseViewModelImpl;

/**
 * Merged-lambda class, written with the kinds callers in the build use: 11
 * (PurchaseManager.purchaseBasket) once the checkout [arg] has started, follows its basket's
 * checkout through the poller [target] until it moves on; 19 (BasketMapper kind 1) applies a
 * coupon state to the basket of the container [target] through the BasketViewModel [arg].
 */
public final class F1_2 implements Function {
    public final Object target;
    public final int kind;
    public final Object arg;

    public F1_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 19) {
            // The basket with the coupon state's code applied; no code or a refused one gives nothing.
            BasketContainer container = (BasketContainer) target;
            Single applied = (Single) new CustomLinksCallback(arg, 4, container.basket).apply(value);
            return applied.map(basket -> BasketContainer.copy$default(container, null, null, (BasketModel) basket, 0, 11)).toMaybe().onErrorComplete();
        }
        if (kind != 11) {
            throw new IllegalStateException("F1_2 kind " + kind + " is in no file");
        }
        return CheckoutPoller.pollCheckoutStatus((CheckoutPoller) target, ((CheckoutRequestModel) arg).items.get(0).basketId, PurchaseViewModelImpl.POLL_DELAY_SECONDS);
    }
}
