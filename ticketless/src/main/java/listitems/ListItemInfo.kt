package listitems

/** What a list knows of one of its rows: its key. */
class ListItemInfo(@JvmField val key: Any?)
