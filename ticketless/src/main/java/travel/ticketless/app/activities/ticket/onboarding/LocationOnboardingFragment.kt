/*
 * Displays the location-access onboarding page by binding its layout and, once the view exists,
 * passing the action phrase inside the main description to the format extension. It keeps the
 * config and location-access objects given to its constructor.
 */
package travel.ticketless.app.activities.ticket.onboarding

import android.os.Bundle
import android.view.View
import browser.BrowserSession
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import extensions.format
import java.lang.ref.WeakReference
import location.LocationAccess
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentOnboardingLocationBinding

class LocationOnboardingFragment(
    @JvmField val remoteConfig: ConfigManager,
    val locationAccess: LocationAccess,
) : BaseTicketlessFragment(R.layout.fragment_onboarding_location) {

    private val binding by fragmentViewBinding { FragmentOnboardingLocationBinding.bind(it) }

    /** Where ModuleInitializer kind 2 opens the location info link; nothing sets it in this version, whose link does nothing. */
    @JvmField
    var browserSession: BrowserSession? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        val weakThis = WeakReference(this@LocationOnboardingFragment)

        // The phrase is read through the description view's own context and handed to format along
        // with the action link color resource and a true flag.
        val actionText = mainDesc.context.getString(R.string.onboarding_location_desc_action)
        mainDesc.format(
            actionText,
            R.color.action_link_main_text,
            true,
        ) {
        }
    }
}
