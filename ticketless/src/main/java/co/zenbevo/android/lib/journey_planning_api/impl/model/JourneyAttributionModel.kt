package co.zenbevo.android.lib.journey_planning_api.impl.model

import android.os.Parcelable
import app.parcel2.ParcelCreator

/** Who a planned journey's data comes from, by name, and where to read more. */
data class JourneyAttributionModel(@JvmField val name: String, @JvmField val url: String? = null) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(1) as Parcelable.Creator<JourneyAttributionModel>
    }
}
