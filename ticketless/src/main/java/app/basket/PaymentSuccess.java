/*
 * Payment outcome that carries the payment method used, which may be null. Equality, hash and text
 * form depend only on that method.
 */
package app.basket;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import app.checks.g_2;

public final class PaymentSuccess extends PaymentResult {
    public final PaymentMethodModel paymentMethod;

    public PaymentSuccess(PaymentMethodModel paymentMethodModel) {
        this.paymentMethod = paymentMethodModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        PaymentSuccess paymentSuccess = (PaymentSuccess) obj;
        if (!g_2.a(this.paymentMethod, paymentSuccess.paymentMethod)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PaymentMethodModel paymentMethodModel = this.paymentMethod;
        // This null check lets a success without a payment method be hashed; it gives 0 instead of
        // a NullPointerException.
        if (paymentMethodModel == null) {
            return 0;
        }
        return paymentMethodModel.hashCode();
    }

    public final String toString() {
        return "Success(paymentMethod=" + this.paymentMethod + ")";
    }
}
