package app.billing

import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient

/** The app's billing: the store's client, none where billing can't be had. */
class BillingProvider(@JvmField val client: GooglePlayPurchaseClient?)
