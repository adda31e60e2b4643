package com.google.android.gms.internal.measurement;

import app.purchase.CheckoutPoller;

import co.zenbevo.android.lib.models_common.products.ProductListModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Merged-lambda class, written with the kinds callers in the build use: 22 (TaskDispatcher's
 * support failure) hands the failure event [target] on once the info panel's kept stops are read; 27
 * (ProductsManager.fetchProducts) gives a fetched product list the place [target] it was asked for;
 * 28 (CheckoutPoller.pollCheckoutStatus) fetches the status of the checkout of basket [arg] once the
 * poll's timer has fired.
 */
public final class G1_2 implements Function<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public G1_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            return Single.just(target);
        }
        if (kind == 27) {
            return new ProductListModel((String) target, ((ProductListModel) value).products);
        }
        if (kind != 28) {
            throw new IllegalStateException("G1_2 kind " + kind + " is in no file");
        }
        CheckoutPoller poller = (CheckoutPoller) target;
        return poller.api.getCheckoutStatus(poller.dispatcher.getAuthorization(), (String) arg);
    }
}
