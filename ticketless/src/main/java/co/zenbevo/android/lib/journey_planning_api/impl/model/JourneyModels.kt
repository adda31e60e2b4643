package co.zenbevo.android.lib.journey_planning_api.impl.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.models_common.icons.IconModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import java.time.ZonedDateTime

/** The journeys planned between two points, and who the data comes from. */
data class JourneyListModel(
    val journeys: List<JourneyModel>, val origin: JourneyNodeModel, val destination: JourneyNodeModel,
    val attributions: List<JourneyAttributionModel> = emptyList(),
)

/** One journey: its legs, in order. */
data class JourneyModel(val arrivalTime: ZonedDateTime, val departureTime: ZonedDateTime, val journeySegments: List<JourneySegmentModel>) {
    /** The legs under the name the journey's readers in the dispatchers use. */
    val segments get() = journeySegments

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(7) as Parcelable.Creator<JourneyModel>
    }
}

/** A leg of a journey, on foot or on a transit route, with the path it takes and the stops it passes. */
data class JourneySegmentModel(
    val arrivalTime: ZonedDateTime,
    val departureTime: ZonedDateTime,
    val startNode: JourneyNodeModel,
    val endNode: JourneyNodeModel,
    val mode: JourneyModeModel,
    val path: String,
    val callingPoints: List<JourneyCallingPointModel>?,
) {
    // What a parcelled leg carries besides (no screen reads it yet).
    @Transient
    var headsign: String? = null
    @Transient
    var routeName: String? = null
    @Transient
    var distance: Double = 0.0
    @Transient
    var routeColor: String? = null
    @Transient
    var routeTextColor: String? = null
    @Transient
    var disruptions: List<JourneyDisruptionModel> = emptyList()
    @Transient
    var alerts: List<Any?>? = null

    constructor(
        arrivalTime: ZonedDateTime, departureTime: ZonedDateTime, startNode: JourneyNodeModel, endNode: JourneyNodeModel, mode: JourneyModeModel,
        path: String, headsign: String?, routeName: String?, distance: Double, routeColor: String?, routeTextColor: String?,
        disruptions: List<JourneyDisruptionModel>, alerts: List<Any?>?, callingPoints: List<JourneyCallingPointModel>?,
    ) : this(arrivalTime, departureTime, startNode, endNode, mode, path, callingPoints) {
        this.headsign = headsign
        this.routeName = routeName
        this.distance = distance
        this.routeColor = routeColor
        this.routeTextColor = routeTextColor
        this.disruptions = disruptions
        this.alerts = alerts
    }

    // The same values under the names StateDispatcher copies a leg by, in the constructor's order.
    val start get() = startNode
    val end get() = endNode
    val title get() = path
    val subtitle get() = headsign
    val detail get() = routeName
    val polyline get() = routeColor
    val summary get() = routeTextColor
    val stops get() = alerts
    val notes get() = callingPoints

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(8) as Parcelable.Creator<JourneySegmentModel>
    }
}

/** How a leg is travelled. */
data class JourneyModeModel(val name: String, val icon: IconModel?, val type: JourneyModeTypeModel, val isTransit: Boolean) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(6) as Parcelable.Creator<JourneyModeModel>
    }
}

enum class JourneyModeTypeModel { Walk, Bus }

/** A stop a transit leg passes without stopping the journey there. */
data class JourneyCallingPointModel(val name: String, val time: ZonedDateTime, val location: LocationModel?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(2) as Parcelable.Creator<JourneyCallingPointModel>
    }
}

/** Where a leg starts or ends: a transit stop or any other point (a passenger trip's node is parcelled). */
sealed class JourneyNodeModel : Parcelable {
    abstract val id: String
    abstract val name: String
    abstract val location: LocationModel

    override fun describeContents() = 0

    data class TransitStop(val stop: TransitStopModel) : JourneyNodeModel() {
        override val id get() = stop.id
        override val name get() = stop.name
        override val location get() = stop.location

        override fun writeToParcel(dest: Parcel, flags: Int) = stop.writeToParcel(dest, flags)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TransitStop> {
                override fun createFromParcel(parcel: Parcel) = TransitStop(TransitStopModel.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<TransitStop>(size)
            }
        }
    }

    data class Point(override val id: String, override val name: String, override val location: LocationModel) : JourneyNodeModel() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeParcelable(location, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Point> {
                override fun createFromParcel(parcel: Parcel) =
                    Point(parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(LocationModel::class.java.classLoader)!!)

                override fun newArray(size: Int) = arrayOfNulls<Point>(size)
            }
        }
    }
}
