package app.alnevex

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import travel.ticketless.app.R

/** A place's icon: one drawable for every place. */
object AlneVexUtils {
    @JvmStatic
    fun validityOf(place: PlaceModel): Int = R.drawable.ic_place
}
