package app.basket;

import java.time.ZonedDateTime;

import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

/**
 * What a checkout sends: the basket, the payment method (null for a free basket), the gift's
 * recipient, the chosen time and the travel token's smartcard number and type, each null when not given.
 */
public final class CheckoutRequest {
    public final BasketModel basket;
    public final PaymentMethodModel paymentMethod;
    public final String recipient;
    public final ZonedDateTime time;
    public final String cardNumber;
    public final String cardType;

    public CheckoutRequest(BasketModel basket, PaymentMethodModel paymentMethod, String recipient, ZonedDateTime time,
            String cardNumber, String cardType) {
        this.basket = basket;
        this.paymentMethod = paymentMethod;
        this.recipient = recipient;
        this.time = time;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
    }
}
