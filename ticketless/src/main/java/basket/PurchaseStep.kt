package basket

/** Where the purchase bar stands: what the buyer does next. */
sealed class PurchaseStep

/** Signed out: sign in first. */
object SignInStep : PurchaseStep()

/** The account's email is not verified yet. */
object ConfirmEmailStep : PurchaseStep()

/** No saved payment method: add one. */
object AddStep : PurchaseStep()

/** Ready to pay with a saved method. */
object PaymentStep : PurchaseStep()

/** The basket's start date is to be chosen. */
object SelectStartDateStep : PurchaseStep()

/** A purchase is under way. */
object ProgressStep : PurchaseStep()
