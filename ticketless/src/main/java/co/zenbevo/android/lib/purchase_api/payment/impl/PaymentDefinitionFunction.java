package co.zenbevo.android.lib.purchase_api.payment.impl;

import android.content.Intent;

import app.checks.g_2;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import io.reactivex.rxjava3.functions.Function;

import paymentmanager.PaymentManagerImpl;

/**
 * Function bound to one PaymentDefinitionModel given at construction. The definition field is
 * final, and only the constructor assigns it.
 */
public final class PaymentDefinitionFunction implements Function {
    public final PaymentDefinitionModel definition;

    @Override
    public final Object apply(Object obj) {
        g0_2.D(obj);
        g_2.f("it", null);
        String paymentDefinitionId = this.definition.paymentDefinitionId;
        throw null;
    }

    public PaymentDefinitionFunction(PaymentDefinitionModel paymentDefinitionModel, Intent intent, PaymentManagerImpl paymentManager) {
        this.definition = paymentDefinitionModel;
    }
}
