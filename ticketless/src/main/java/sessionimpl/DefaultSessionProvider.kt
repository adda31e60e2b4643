package sessionimpl

import config.ConfigManager
import session.SessionProvider

/** The session over the app's settings. */
class DefaultSessionProvider(private val configManager: ConfigManager) : SessionProvider {
    override val configuration get() = configManager.settings
}
