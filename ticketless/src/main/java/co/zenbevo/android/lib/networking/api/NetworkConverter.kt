package co.zenbevo.android.lib.networking.api

/** A body converter that the networking builder registers (NetworkConverterDefaults names Json). */
enum class NetworkConverter {
    Json
}
