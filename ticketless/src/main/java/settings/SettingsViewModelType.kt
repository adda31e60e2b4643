package settings

/** The settings screen's view model, as its scope binds it. */
interface SettingsViewModelType
