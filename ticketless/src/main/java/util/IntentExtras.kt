@file:JvmName("IntentExtras")

package util

import android.content.Intent
import android.os.Parcelable
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel

/** The extra that carries a custom link to its screen. */
const val EXTRA_CUSTOM_LINK = "CUSTOM_LINK"

/**
 * The custom link the intent carries, if any. The link is a Parcelable extra, whose CREATOR (kind 1
 * of app/parcelable/ParcelCreator) is out; until then no opener puts one.
 */
@Suppress("DEPRECATION")
fun Intent.getCustomLinkExtra(): AgencyCustomLinkModel? = getParcelableExtra<Parcelable>(EXTRA_CUSTOM_LINK) as? AgencyCustomLinkModel

/** The extra that names the transit authority a screen is for. */
const val EXTRA_AUTHORITY = "authority"

/** Names the transit authority the opened screen is for (app/ticketing/TicketFunctions kind 27). */
fun putAuthority(intent: Intent, identifier: String?) {
    intent.putExtra(EXTRA_AUTHORITY, identifier)
}
