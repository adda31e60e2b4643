package co.zenbevo.android.lib.agencies_api.model

import co.zenbevo.android.lib.models_common.icons.IconModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import java.time.ZonedDateTime

/**
 * A place an agency puts on the map (a ticket office, a park and ride), shown while now is within
 * validFrom..validTo (a null bound is open). Its position (LocationModel, out) and custom links
 * (CustomLinkModel, missing) wait; kind 7 of app/parcelable/ParcelCreator (merged-lambda class, out) reads the whole model.
 */
data class AgencyCustomLocationModel @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val categoryId: String? = null,
    @JvmField @JsonAdapter(IsoTimeAdapter::class) val validFrom: ZonedDateTime? = null,
    @JvmField @JsonAdapter(IsoTimeAdapter::class) val validTo: ZonedDateTime? = null,
    /** Its map icon, whose density decides whether the map shows it among few stops (DispatchTask kind 21). */
    @JvmField val icon: IconModel? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(categoryId)
        out.writeSerializable(validFrom)
        out.writeSerializable(validTo)
        out.writeStringArray(icon?.let { arrayOf(it.label, it.color, it.density) })
    }

    companion object {
        /** Reads what writeToParcel writes, its fields of plain types. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgencyCustomLocationModel> {
            override fun createFromParcel(parcel: Parcel) = AgencyCustomLocationModel(parcel.readString()!!, parcel.readString()!!,
                parcel.readString(), parcel.readSerializable() as ZonedDateTime?, parcel.readSerializable() as ZonedDateTime?,
                parcel.createStringArray()?.let { IconModel(it[0], it[1], it[2]) })

            override fun newArray(size: Int) = arrayOfNulls<AgencyCustomLocationModel>(size)
        }
    }
}
