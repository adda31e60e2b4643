package app.settings

/** A settings screen row that does something when tapped: its title. */
class SettingsItem(@JvmField val title: String)
