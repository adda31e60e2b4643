/*
 * Wraps payment-method registration as an RxJava Function. apply ignores its input and asks the
 * payment manager to add a method for the definition's paymentDefinitionId with the stored intent.
 * It returns whatever the manager returns.
 */
package co.zenbevo.android.lib.purchase_api.payment.impl;

import android.content.Intent;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;

import io.reactivex.rxjava3.functions.Function;

import paymentmanager.PaymentManagerImpl;

public final class PaymentDefinitionFunction implements Function {
    /**
     * Public so callers can see which definition this function registers against; apply reads only
     * its paymentDefinitionId.
     */
    public final PaymentDefinitionModel definition;
    private final Intent intent;
    private final PaymentManagerImpl paymentManager;

    /** Adds the method the provider's intent gives, through the definition, with the payment manager. */
    @Override
    public final Object apply(Object obj) {
        return this.paymentManager.addPaymentMethod(this.definition.paymentDefinitionId, this.intent);
    }

    public PaymentDefinitionFunction(PaymentDefinitionModel paymentDefinitionModel, Intent intent, PaymentManagerImpl paymentManager) {
        this.definition = paymentDefinitionModel;
        this.intent = intent;
        this.paymentManager = paymentManager;
    }
}
