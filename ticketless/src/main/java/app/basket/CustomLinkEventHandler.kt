package app.basket

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import travel.ticketless.app.activities.customLinks.CustomLinksActivity

/**
 * Kind 27: the custom links screen's events. A link that is a page opens its page, and the screen
 * goes back to the level it was chosen from.
 */
class CustomLinkEventHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: CustomLinksActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val link = value as? AgencyCustomLinkModel ?: return
        link.url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        activity.supportFragmentManager.popBackStack()
    }
}
