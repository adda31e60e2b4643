package basket

/** How the purchase bar's purchase went, as PurchaseStateHandler shows it. */
sealed class PurchaseResult

/** Under way; [retrying] after a failed try. */
class PurchaseInProgress(@JvmField val retrying: Boolean) : PurchaseResult()

object PurchaseSucceeded : PurchaseResult()

/** Failed with [error]. */
class PurchaseFailed(@JvmField val error: Throwable) : PurchaseResult()

/** The payment was declined. */
object PurchaseDeclined : PurchaseResult()

/** Its answer was lost, though it probably went through. */
object PurchaseProbableFailure : PurchaseResult()

/** Given up while under way. */
object PurchaseProgressCleared : PurchaseResult()
