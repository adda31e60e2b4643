package co.zenbevo.android.lib.agencies_api

/** The backend's list of agencies. app/parcelable/ParcelCreator's kind 2 reads it. */
data class AgencyListModel(@JvmField val agencies: List<AgencyModel>) {
    /** What else a parcelled list carries (parcelled objects no screen reads). */
    @Transient
    @JvmField
    var extras: List<Any?> = emptyList()

    constructor(agencies: List<AgencyModel>, extras: List<Any?>) : this(agencies) {
        this.extras = extras
    }
}
