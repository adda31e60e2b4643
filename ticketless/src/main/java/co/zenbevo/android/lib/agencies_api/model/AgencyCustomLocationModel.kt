package co.zenbevo.android.lib.agencies_api.model

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.models_common.icons.IconModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import java.time.ZonedDateTime

/**
 * A place an agency puts on the map (a ticket office, a park and ride), shown while now is within
 * validFrom..validTo (a null bound is open). Its own parcel holds its fields of plain types; kind 7 of
 * app/parcelable/ParcelCreator reads the whole model.
 */
data class AgencyCustomLocationModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val categoryId: String? = null,
    @JvmField @JsonAdapter(IsoTimeAdapter::class) val validFrom: ZonedDateTime? = null,
    @JvmField @JsonAdapter(IsoTimeAdapter::class) val validTo: ZonedDateTime? = null
) : Parcelable {
    // What kind 7 of app/parcelable/ParcelCreator reads besides: the location's links, position, icon and description
    // (its panel shows them, TaggedDispatcher kind 18), and two more texts (no screen reads them).
    @Transient
    @JvmField
    var customLinks: List<Any?>? = null

    @Transient
    @JvmField
    var position: LocationModel? = null

    @Transient
    @JvmField
    var description: String? = null

    @Transient
    @JvmField
    var icon: IconModel? = null

    @Transient
    @JvmField
    var texts: List<String?> = emptyList()

    constructor(
        id: String, name: String, categoryId: String?, text1: String?, validFrom: ZonedDateTime?, validTo: ZonedDateTime?, links: List<Any?>?,
        location: LocationModel?, icon: IconModel?, text2: String?, text3: String?,
    ) : this(id, name, categoryId, validFrom, validTo) {
        this.customLinks = links
        this.position = location
        this.icon = icon
        this.description = text1
        this.texts = listOf(text2, text3)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(categoryId)
        out.writeSerializable(validFrom)
        out.writeSerializable(validTo)
    }

    companion object {
        /** Reads what writeToParcel writes, its fields of plain types. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgencyCustomLocationModel> {
            override fun createFromParcel(parcel: Parcel) = AgencyCustomLocationModel(parcel.readString()!!, parcel.readString()!!,
                parcel.readString(), parcel.readSerializable() as ZonedDateTime?, parcel.readSerializable() as ZonedDateTime?)

            override fun newArray(size: Int) = arrayOfNulls<AgencyCustomLocationModel>(size)
        }
    }
}
