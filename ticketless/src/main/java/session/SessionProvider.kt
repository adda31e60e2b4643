package session

import app.config.defaults.SettingsHolder

/** The app's session: the configuration its screens read. */
interface SessionProvider {
    val configuration: SettingsHolder
}
