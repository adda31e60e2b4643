package co.zenbevo.android.lib.networking.api

/** The options that a service's client is built with. */
enum class NetworkOptions { DEFAULT }
