package co.zenbevo.android.lib.agencies_api

/** The backend's list of agencies. Its CREATOR is kind 2 of app/parcelable/ParcelCreator (merged-lambda class, out). */
data class AgencyListModel(@JvmField val agencies: List<AgencyModel>)
