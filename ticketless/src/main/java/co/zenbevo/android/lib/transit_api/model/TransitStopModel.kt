package co.zenbevo.android.lib.transit_api.model

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.location.LocationModel

/** A route that calls at a stop; its line's colours and agency when the backend gives them. */
data class TransitStopRouteModel(
    val id: String,
    val name: String,
    @JvmField val lineColor: String? = null,
    @JvmField val lineTextColor: String? = null,
    @JvmField val agencyId: String? = null,
) {
    /** The id and name under the names the stop panel reads (CallbackDispatcher kind 13). */
    @JvmField val routeId: String = id
    @JvmField val lineName: String = name

    companion object {
        /** A route known only from a stop's arrivals (app.stoppanel.PanelCallbackHandler): its id and name; nothing reads the id it is listed under, its description or line. */
        @JvmStatic
        fun fromArrival(routeId: String, syntheticId: String, routeName: String, routeDescription: String?, lineName: String) = TransitStopRouteModel(routeId, routeName)
    }
}

/** How a stop's panel groups its arrivals: by direction (arrivals or departures), by route (grouped or all routes), or not at all. */
enum class TransitGroupingSchemeModel { Direction, Route, None }

/** The panel header of a stop, where the backend gives one: its title and grouping. */
data class TransitStopHeaderModel(@JvmField val title: String?, @JvmField val groupingScheme: TransitGroupingSchemeModel?)

/** A transit stop: where it is and the routes that call there (what the map marks and the info panel opens). */
data class TransitStopModel(
    @JvmField val id: String,
    @JvmField val code: String?,
    @JvmField val name: String,
    @JvmField val type: TransitStopType,
    @JvmField val location: LocationModel,
    @JvmField val routes: List<TransitStopRouteModel>,
    /** The stop panel's header (the backend gives none yet). */
    @JvmField val header: TransitStopHeaderModel? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(code)
        out.writeString(name)
        out.writeString(type.name)
        out.writeDouble(location.latitude)
        out.writeDouble(location.longitude)
        out.writeInt(routes.size)
        routes.forEach { out.writeString(it.id); out.writeString(it.name); out.writeString(it.lineColor); out.writeString(it.lineTextColor); out.writeString(it.agencyId) }
    }

    companion object CREATOR : Parcelable.Creator<TransitStopModel> {
        override fun createFromParcel(parcel: Parcel) = TransitStopModel(
            parcel.readString()!!, parcel.readString(), parcel.readString()!!, TransitStopType.valueOf(parcel.readString()!!),
            LocationModel(parcel.readDouble(), parcel.readDouble()),
            List(parcel.readInt()) { TransitStopRouteModel(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()) },
        )

        override fun newArray(size: Int) = arrayOfNulls<TransitStopModel>(size)
    }
}

/** The stops the backend found near a point, nearest first. */
data class TransitStopListModel(val stops: List<TransitStopModel>)
