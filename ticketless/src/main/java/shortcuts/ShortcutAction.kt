package shortcuts

import shortcut.ShortcutDetails

/** Add [shortcut] to the launcher. */
class AddShortcut(@JvmField val shortcut: ShortcutDetails)

/** Take the shortcut [id] off the launcher. */
class RemoveShortcut(@JvmField val id: String)
