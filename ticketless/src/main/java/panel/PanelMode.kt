package panel

/** What a stop's panel lists: arrivals or departures (stops grouped by direction), its routes grouped or all of them (under [title]), or its plain list. */
sealed class PanelMode

object ArrivalsMode : PanelMode()

object DeparturesMode : PanelMode()

object PlainMode : PanelMode()

data class GroupedMode(@JvmField val title: String) : PanelMode()

data class AllRoutesMode(@JvmField val title: String) : PanelMode()
