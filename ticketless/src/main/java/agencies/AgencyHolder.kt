package agencies

import co.zenbevo.android.lib.agencies_api.AgencyModel

/** Holds an agency once it is set (PurchaseFunctions kind 10 reads it as a tickets click). */
class AgencyHolder {
    lateinit var agency: AgencyModel
}
