package stoprows

import co.zenbevo.android.lib.transit_api.model.TransitStopModel

/** A nearby stop's row: the stop, the name it is saved under as a favourite, and its distance from the user, if known. */
data class StopRow(val stop: TransitStopModel, val favouriteName: String?, val distance: String?)

/** A header above the nearby stops' rows, with its list [id] and [title]. */
data class HeaderRow(val topPadding: Int, val id: String, val title: String)

/** The divider after a nearby stop's row, with its list [id]. */
data class DividerRow(val id: String)
