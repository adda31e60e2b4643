package items

/** A list row that stands for content still loading. */
class LoadingItem(val id: String)
