/*
 * Defines the parcelable models of the passenger's trip history, each writing its fields in one
 * fixed order and taking its CREATOR from PassengerTripCreator by a kind number from 0 to 8. A
 * list page holds trips. A trip holds optional icons, agency, route, fare and end node, a required
 * start node, and links, and a node holds a required travel token. Nested models are written
 * either inline behind a 0/1 flag through writeOptional or through writeParcelable, so a reader
 * must make the same choice for each field.
 */
package co.zenbevo.android.lib.trips.models

import android.os.Parcel
import android.os.Parcelable
import app.trips.PassengerTripCreator
import co.zenbevo.android.lib.agencies_api.model.IsoTimeAdapter
import co.zenbevo.android.lib.journey_planning_api.JourneyNodeResponse
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel
import co.zenbevo.android.lib.models_common.money.MoneyModel
import co.zenbevo.android.lib.networking.model.LinkModel
import co.zenbevo.android.lib.transit_api.model.TransitStopType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type
import java.time.ZonedDateTime

// The passenger trips models (the trip history's), as app.trips.PassengerTripCreator reads them: each
// writes its fields in the order its kind there reads them. Their fields are named in the creator's order;
// no file names their enums' constants, so none stands and an enum field is null.

enum class PassengerTripStatus

enum class PassengerTripFareStatus

enum class PassengerTripFareAdjustmentType

enum class PassengerTripTravelTokenType

enum class PassengerTripTravelTokenEventType

/** A nested model written after an int flag: 0 for none. */
private fun Parcel.writeOptional(model: Parcelable?, flags: Int) {
    // The flag comes first so a reader can tell an absent model from one whose fields are all
    // empty; with 0, nothing more follows.
    writeInt(if (model == null) 0 else 1)
    // The model is written inline without its class name, so the reader must know its type from
    // the field's position.
    model?.writeToParcel(this, flags)
}

/**
 * The cast is unchecked: each CREATOR relies on PassengerTripCreator building the type that
 * matches its kind number.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = PassengerTripCreator(kind) as Parcelable.Creator<T>

/** The operator that ran a trip. */
data class PassengerTripAgencyModel(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val shortName: String?,
    @JvmField val logoUrl: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Four plain strings with no flags; a null field is written as a null string and comes
        // back as null.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(logoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripAgencyModel> = creator(0)
    }
}

/** A change to a trip's fare (a cap, a discount) and its amount. */
data class PassengerTripFareAdjustmentModel(
    @JvmField val type: PassengerTripFareAdjustmentType?,
    @JvmField val description: String?,
    @JvmField val amount: MoneyModel?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type?.name)
        dest.writeString(description)
        // amount goes through writeParcelable, which records its class, unlike the nested trip
        // models that writeOptional writes inline.
        dest.writeParcelable(amount, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripFareAdjustmentModel> = creator(1)
    }
}

/** What a trip cost, with the adjustments that made it. */
data class PassengerTripFareModel(
    @JvmField val status: PassengerTripFareStatus?,
    @JvmField val label: String?,
    @JvmField val amount: MoneyModel?,
    @JvmField val detail: String?,
    @JvmField val adjustments: List<PassengerTripFareAdjustmentModel>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status?.name)
        dest.writeString(label)
        dest.writeParcelable(amount, flags)
        dest.writeString(detail)
        // A null list writes only 0, while an empty list writes 1 then 0; each adjustment is then
        // written inline in kind 1's layout.
        if (adjustments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(adjustments.size)
            adjustments.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripFareModel> = creator(2)
    }
}

/** A trip's icon. */
data class PassengerTripIconModel(@JvmField val label: String?, @JvmField val color: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripIconModel> = creator(3)
    }
}

/** A page of the passenger's trips (GET /passenger/trips). */
data class PassengerTripListModel(
    @JvmField val trips: List<PassengerTripModel>,
    @JvmField val links: List<LinkModel>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Neither list can be null, so there is no presence flag: a count, then that many trips
        // inline, then the links count.
        dest.writeInt(trips.size)
        trips.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(links.size)
        // Each link goes through writeParcelable with its class name, unlike the trips above it.
        links.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripListModel> = creator(4)
    }
}

/** One trip the passenger made: where it started and ended, on which route, and its fare. */
data class PassengerTripModel(
    @JvmField val id: String,
    @JvmField val status: PassengerTripStatus?,
    @JvmField val stopType: TransitStopType?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val icon: PassengerTripIconModel?,
    @JvmField val secondaryIcon: PassengerTripIconModel?,
    @JvmField val agency: PassengerTripAgencyModel?,
    @JvmField val route: PassengerTripRouteModel?,
    @JvmField val startNode: PassengerTripNodeModel,
    @JvmField val endNode: PassengerTripNodeModel?,
    @JvmField val description: String?,
    @JvmField val fare: PassengerTripFareModel?,
    @JvmField val links: List<LinkModel>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(status?.name)
        dest.writeString(stopType?.name)
        dest.writeString(title)
        dest.writeString(subtitle)
        // icon, secondaryIcon, agency and route each take a flag and then, when present, their
        // fields inline.
        dest.writeOptional(icon, flags)
        dest.writeOptional(secondaryIcon, flags)
        dest.writeOptional(agency, flags)
        dest.writeOptional(route, flags)
        // startNode cannot be null, so it is written inline with no flag, while endNode after it
        // has one.
        startNode.writeToParcel(dest, flags)
        dest.writeOptional(endNode, flags)
        dest.writeString(description)
        dest.writeOptional(fare, flags)
        dest.writeInt(links.size)
        // links has no flag; it is written as a count followed by each link through
        // writeParcelable, as on the list page.
        links.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripModel> = creator(5)
    }
}

/** Where and when a trip started or ended, and the travel token used there. */
data class PassengerTripNodeModel(
    @JvmField @JsonAdapter(IsoTimeAdapter::class) val time: ZonedDateTime?,
    @JvmField @JsonAdapter(JourneyNodeDeserializer::class) val node: JourneyNodeModel?,
    @JvmField val eventType: PassengerTripTravelTokenEventType?,
    @JvmField val travelToken: PassengerTripTravelTokenModel,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The time is written as a Serializable, with null allowed; in JSON it is read through
        // IsoTimeAdapter instead.
        dest.writeSerializable(time)
        dest.writeParcelable(node, flags)
        // eventType gets its own 0/1 flag before its name, so an absent event type writes only 0,
        // unlike the other enum fields that write a null string.
        dest.writeInt(if (eventType == null) 0 else 1)
        eventType?.let { dest.writeString(it.name) }
        // travelToken is required, so it follows inline with no flag.
        travelToken.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripNodeModel> = creator(6)
    }
}

/** A trip's node as the backend sends it: a stop or a point, as the journey planner's. */
class JourneyNodeDeserializer : JsonDeserializer<JourneyNodeModel> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JourneyNodeModel =
        context.deserialize<JourneyNodeResponse>(json, JourneyNodeResponse::class.java).toModel()
}

/** The route a trip rode. */
data class PassengerTripRouteModel(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val shortName: String?,
    @JvmField val color: String?,
    @JvmField val textColor: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Five plain strings, each possibly null; kind 7 reads them back in this same order, so
        // reordering them here breaks the read.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(color)
        dest.writeString(textColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripRouteModel> = creator(7)
    }
}

/** The ticket or card a trip was made with. */
data class PassengerTripTravelTokenModel(
    @JvmField val type: PassengerTripTravelTokenType?,
    @JvmField val text: String?,
    @JvmField val icon: PassengerTripIconModel?,
    @JvmField val reference: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type?.name)
        dest.writeString(text)
        // The icon sits behind a 0/1 flag, as the trip's icons do, and the reference string
        // follows it.
        dest.writeOptional(icon, flags)
        dest.writeString(reference)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerTripTravelTokenModel> = creator(8)
    }
}
