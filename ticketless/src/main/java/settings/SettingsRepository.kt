package settings

/** What the settings screen's scope holds, as its scope binds it. */
interface SettingsRepository
