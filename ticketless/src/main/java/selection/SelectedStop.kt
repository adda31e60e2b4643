package selection

/** The stop selected on the map: its id and, for a stop with a parent, the other id. */
class SelectedStop(@JvmField val primaryId: String?, @JvmField val secondaryId: String?)
