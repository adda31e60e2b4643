package app.settings

/** A row of the settings list, named by its key; a tap on it acts on the key. */
open class Setting(val key: String)

/** A setting that is on or off: a tap turns it to the other state. */
open class ToggleSetting(key: String, val checked: Boolean) : Setting(key)
