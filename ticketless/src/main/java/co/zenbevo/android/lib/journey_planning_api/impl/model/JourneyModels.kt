package co.zenbevo.android.lib.journey_planning_api.impl.model

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.models_common.icons.IconModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import java.time.ZonedDateTime

/** The journeys planned between two points. */
data class JourneyListModel(val journeys: List<JourneyModel>, val origin: JourneyNodeModel, val destination: JourneyNodeModel)

/** One journey: its legs, in order. */
data class JourneyModel(val arrivalTime: ZonedDateTime, val departureTime: ZonedDateTime, val journeySegments: List<JourneySegmentModel>)

/** A leg of a journey, on foot or on a transit route, with the path it takes and the stops it passes. */
data class JourneySegmentModel(
    val arrivalTime: ZonedDateTime,
    val departureTime: ZonedDateTime,
    val startNode: JourneyNodeModel,
    val endNode: JourneyNodeModel,
    val mode: JourneyModeModel,
    val path: String,
    val callingPoints: List<JourneyCallingPointModel>?,
)

/** How a leg is travelled. */
data class JourneyModeModel(val name: String, val icon: IconModel?, val type: JourneyModeTypeModel, val isTransit: Boolean)

enum class JourneyModeTypeModel { Walk, Bus }

/** A stop a transit leg passes without stopping the journey there. */
data class JourneyCallingPointModel(val name: String, val time: ZonedDateTime, val location: LocationModel?)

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
