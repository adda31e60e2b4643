package app.settings

/** A row of the settings screen's list: its key, title and description (TaskDispatcher's Function6 builds them). */
interface SettingItem {
    val title: String
    val description: String?
}

/** A setting that is on or off, with a note under it (null for none); a tap turns it to the other state (a ToggleSetting). */
class ToggleSettingItem(
    key: String,
    override val title: String,
    override val description: String?,
    val note: String?,
    checked: Boolean,
) : ToggleSetting(key, checked), SettingItem

/** A row whose tap does [action] (8 restores hidden disruptions, 12 opens the system's notification settings). */
class ActionSettingItem(@JvmField val action: Int, key: String, override val title: String, override val description: String?) :
    Setting(key), SettingItem

/** A titled group of settings rows (null title: none shown). */
class SettingsSection(val title: String?, val items: List<SettingItem>)

/** The settings screen's sections, in order. */
class SettingsState(val sections: List<SettingsSection>)
