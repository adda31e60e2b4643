package co.zenbevo.android.lib.agencies_api

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel

/**
 * A transit agency (operator) as the backend sends it: the list rows show title (else name) and
 * subtitle (else summary) with the branding; customLinks are the links the custom links screen
 * browses, customLocations the agency's places on the map. Its CREATOR is kind 3 of
 * app/parcelable/ParcelCreator (merged-lambda class, out).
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
)
