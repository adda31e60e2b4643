package scale

import app.config.defaults.LazyRemoteConfig

/** Reads the remote config's scale settings. */
class ScaleProvider(private val configProvider: LazyRemoteConfig) {
    fun getSettings(): Any = configProvider.config
}
