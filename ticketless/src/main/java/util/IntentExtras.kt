@file:JvmName("IntentExtras")

package util

import android.content.Intent
import android.os.Parcelable
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel

/** The extra that carries a custom link to its screen. */
const val EXTRA_CUSTOM_LINK = "CUSTOM_LINK"

/**
 * The custom link the intent carries, if any: a Parcelable extra whose CREATOR is kind 1 of
 * app/parcelable/ParcelCreator (no opener in the repo puts one yet).
 */
@Suppress("DEPRECATION")
fun Intent.getCustomLinkExtra(): AgencyCustomLinkModel? = getParcelableExtra<Parcelable>(EXTRA_CUSTOM_LINK) as? AgencyCustomLinkModel

/** The extra that names the transit authority a screen is for. */
const val EXTRA_AUTHORITY = "authority"

/** Names the transit authority the opened screen is for (app/ticketing/TicketFunctions kind 27). */
fun putAuthority(intent: Intent, identifier: String?) {
    intent.putExtra(EXTRA_AUTHORITY, identifier)
}
