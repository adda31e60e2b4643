package mapoptions

/** What the map shows: all stops, or only the low-density ones. */
class MapOptions(@JvmField val showAllStops: Boolean)
