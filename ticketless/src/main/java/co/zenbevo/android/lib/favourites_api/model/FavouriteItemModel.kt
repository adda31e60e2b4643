package co.zenbevo.android.lib.favourites_api.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import java.time.ZonedDateTime

/** A favourite as the backend keeps it: its id, its kind and the id of what it points at, with that place once it is read. */
data class FavouriteModel @JvmOverloads constructor(
    @JvmField val id: String, @JvmField val type: FavouriteType, @JvmField val targetId: String, @JvmField val place: PlaceModel? = null,
) : Parcelable {
    /** The id of the place a place favourite points at. */
    @JvmField
    val placeId: String? = targetId.takeIf { type == FavouriteType.PLACE }

    // What a parcelled favourite carries besides (parcelled only: Gson cannot reflect into java.time): its name, when
    // it was made and changed, its place in the list, the stop it points at and whether it is removed.
    @Transient
    @JvmField
    var name: String? = null

    @Transient
    @JvmField
    var createdAt: ZonedDateTime? = null

    @Transient
    @JvmField
    var updatedAt: ZonedDateTime? = null

    @Transient
    @JvmField
    var position: Int? = null

    @Transient
    @JvmField
    var stop: TransitStopModel? = null

    @Transient
    @JvmField
    var removed: Boolean = false

    constructor(
        id: String, targetId: String, name: String?, type: FavouriteType, createdAt: ZonedDateTime?, updatedAt: ZonedDateTime?,
        position: Int?, place: PlaceModel?, stop: TransitStopModel?, removed: Boolean,
    ) : this(id, type, targetId, place) {
        this.name = name
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        this.position = position
        this.stop = stop
        this.removed = removed
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(targetId)
        out.writeString(name)
        out.writeString(type.name)
        out.writeSerializable(createdAt)
        out.writeSerializable(updatedAt)
        if (position == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(position!!)
        }
        out.writeParcelable(place, flags)
        out.writeParcelable(stop, flags)
        out.writeInt(if (removed) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(18) as Parcelable.Creator<FavouriteModel>
    }
}

/** A favourite with what it points at: a stop, a place or an agency's custom location. */
sealed class FavouriteItemModel {
    /** The favourite's id. */
    fun getId(): String = when (this) {
        is TransitStop -> favourite.id
        is Place -> favourite.id
        is CustomLocation -> favourite.id
    }

    data class TransitStop(@JvmField val favourite: FavouriteModel, @JvmField val target: TransitStopModel) : FavouriteItemModel()

    data class Place(@JvmField val favourite: FavouriteModel, @JvmField val target: PlaceModel) : FavouriteItemModel()

    data class CustomLocation(@JvmField val favourite: FavouriteModel, @JvmField val target: AgencyCustomLocationModel) : FavouriteItemModel()

    /** The name of what the favourite points at. */
    fun getName(): String = when (this) {
        is TransitStop -> target.name
        is Place -> target.name
        is CustomLocation -> target.name
    }

    /** The id of the stop a stop favourite points at (null for other favourites). */
    fun getStopId(): String? = (this as? TransitStop)?.target?.id

    /** The id of the stop, place or location the favourite points at. */
    fun getLocationId(): String = when (this) {
        is TransitStop -> favourite.targetId
        is Place -> favourite.targetId
        is CustomLocation -> favourite.targetId
    }
}
