package app.account.presentation

/** The remove-ads purchase went through: the account's ads are removed. */
object AdsRemoved

/** The remove-ads purchase is pending with the store. */
object AdsRemovalPending
