package co.zenbevo.android.lib.agencies_api.model

import com.google.gson.annotations.JsonAdapter
import java.time.ZonedDateTime

/**
 * A place an agency puts on the map (a ticket office, a park and ride), shown while now is within
 * validFrom..validTo (a null bound is open). Only its fields of plain types stand: its icon
 * (IconModel, missing), position (LocationModel, out) and custom links (CustomLinkModel, missing)
 * wait, and its CREATOR is kind 7 of app/parcelable/ParcelCreator (merged-lambda class, out).
 */
data class AgencyCustomLocationModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val categoryId: String? = null,
    @JvmField @JsonAdapter(IsoTimeAdapter::class) val validFrom: ZonedDateTime? = null,
    @JvmField @JsonAdapter(IsoTimeAdapter::class) val validTo: ZonedDateTime? = null
)
