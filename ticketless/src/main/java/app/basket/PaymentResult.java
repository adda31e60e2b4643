/*
 * Base type with no members for payment outcomes; PaymentSuccess is one subtype.
 */
package app.basket;

public abstract class PaymentResult {
}
