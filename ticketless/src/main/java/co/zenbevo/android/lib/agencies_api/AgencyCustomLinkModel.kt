package co.zenbevo.android.lib.agencies_api

/**
 * One entry of an agency's custom links; a link with children opens another level of links, one
 * without opens its page (url).
 * Its CREATOR is kind 1 of app/parcelable/ParcelCreator (merged-lambda class, out).
 */
data class AgencyCustomLinkModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val children: List<AgencyCustomLinkModel>? = null,
    @JvmField val url: String? = null
)
