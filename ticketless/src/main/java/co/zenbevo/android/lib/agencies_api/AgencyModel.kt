package co.zenbevo.android.lib.agencies_api

import android.os.Parcelable
import app.parcelable.ParcelCreator
import co.zenbevo.android.lib.location.LocationModel

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel

/**
 * A transit agency (operator) as the backend sends it: the list rows show title (else name) and
 * subtitle (else summary) with the branding; customLinks are the links the custom links screen
 * browses, customLocations the agency's places on the map. Its CREATOR is kind 3 of
 * app/parcelable/ParcelCreator.
 */
data class AgencyModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val branding: BrandingModel,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val customLinks: List<AgencyCustomLinkModel>? = null,
    @JvmField val customLocations: List<AgencyCustomLocationModel>? = null
) {
    // What a parcelled agency carries besides: where else it can be found, two more texts (no screen reads them),
    // its place and what else the parcel holds.
    @Transient
    @JvmField
    var presences: List<PresenceModel> = emptyList()

    @Transient
    @JvmField
    var texts: List<String?> = emptyList()

    @Transient
    @JvmField
    var location: LocationModel? = null

    @Transient
    @JvmField
    var extras: List<Any?> = emptyList()

    constructor(
        id: String, name: String, branding: BrandingModel, presences: List<PresenceModel>, title: String?, subtitle: String?, summary: String?,
        text1: String?, text2: String?, location: LocationModel?, customLinks: List<AgencyCustomLinkModel>?,
        customLocations: List<AgencyCustomLocationModel>?, extras: List<Any?>,
    ) : this(id, name, branding, title, subtitle, summary, customLinks, customLocations) {
        this.presences = presences
        this.texts = listOf(text1, text2)
        this.location = location
        this.extras = extras
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(3) as Parcelable.Creator<AgencyModel>
    }
}
