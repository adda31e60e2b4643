package app.account.presentation

/** The account as the remove-ads dialog reads it: whether its ads are removed. */
class AccountInfo(val isAdsRemoved: Boolean)
