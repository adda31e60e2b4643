package config

import app.config.defaults.SettingsHolder

/** The app's settings as the info panel reads them. */
typealias AppConfig = SettingsHolder

/** The settings' source under the name the info panel is given it by. */
typealias ConfigProvider = ConfigManager
