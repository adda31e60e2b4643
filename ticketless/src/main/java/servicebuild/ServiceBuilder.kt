package servicebuild

import co.zenbevo.android.lib.networking.api.NetworkOptions

/** What an API client's build block sets: the network options and the service's name and type. */
class ServiceBuilder {
    @JvmField
    var options: List<NetworkOptions> = emptyList()

    @JvmField
    var identity: Pair<String, ServiceType>? = null
}
