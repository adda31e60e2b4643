package app.pickers

/** What a picker dialog hands back: the value chosen, or null when none was. */
class PickerResult(@JvmField val value: Any?)
