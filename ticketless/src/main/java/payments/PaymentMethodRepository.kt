package payments

/** The signed-in account's saved payment methods. */
interface PaymentMethodRepository
