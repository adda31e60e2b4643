package app.ads

import app.ads.api.AdNetwork

/** The ad networks the app knows. */
class AdNetworks(@JvmField val networks: List<AdNetwork>)
