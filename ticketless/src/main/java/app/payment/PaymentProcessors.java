package app.payment;

import java.util.Map;

import app.paymentapi.PaymentProcessor;
import app.paymentapi.PaymentProcessorRegistry;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

/** The registered payment processors by payment method key; a processor keeps the saved method it was last given. */
public class PaymentProcessors implements PaymentProcessorRegistry, PaymentProcessor {
    public final Map<String, PaymentProcessor> byKey;
    public PaymentMethodModel method;

    public PaymentProcessors(Map<String, PaymentProcessor> byKey) {
        this.byKey = byKey;
    }

    public void update(PaymentMethodModel paymentMethod) {
        this.method = paymentMethod;
    }
}
