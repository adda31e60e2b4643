package app.ads.impl

import app.ads.api.AdNetwork

/** An ad network and whether the app shows its ads. */
class AdNetworkConfig(@JvmField val enabled: Boolean) : AdNetwork
