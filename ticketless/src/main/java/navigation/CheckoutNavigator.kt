package navigation

/** Where the purchase bar leads once its purchase has gone through. */
interface CheckoutNavigator {
    fun complete()
}
