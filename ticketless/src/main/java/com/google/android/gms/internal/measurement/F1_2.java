package com.google.android.gms.internal.measurement;

import app.purchase.CheckoutPoller;

import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;

import io.reactivex.rxjava3.functions.Function;

import purchaseflow.PurchaseViewModelImpl;

/**
 * Merged-lambda class, written with the one kind a caller in the build uses: 11
 * (PurchaseManager.purchaseBasket) once the checkout [arg] has started, follows its basket's
 * checkout through the poller [target] until it moves on.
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
        if (kind != 11) {
            throw new IllegalStateException("F1_2 kind " + kind + " is in no file");
        }
        return CheckoutPoller.pollCheckoutStatus((CheckoutPoller) target, ((CheckoutRequestModel) arg).items.get(0).basketId, PurchaseViewModelImpl.POLL_DELAY_SECONDS);
    }
}
