package arrivals

/** What the arrivals panel shows. */
open class PanelTarget

/** The arrivals panel shows a stop's arrivals. */
class StopTarget(@JvmField val primaryId: String?, @JvmField val secondaryId: String?) : PanelTarget()
