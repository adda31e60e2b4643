package steps

/** A step of the checkout that its tracker notes. */
enum class CheckoutEvent {
    PAYMENT_CLEARED
}
