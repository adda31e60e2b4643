/*
 * Hosts a Compose screen in a fragment: onCreateView returns a ComposeView that renders
 * VehicleDetailsContentView with the activity-scoped FareViewModel and the SupportStore given to
 * the constructor.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.support.FareViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import vehicledetails.SupportStore
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable.VehicleDetailsContentView

class VehicleDetailsContentFragment(
    val presenter: SupportStore
) : BaseTicketlessFragment() {

    // Shared with the hosting activity
    private val viewModel: FareViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A new ComposeView is built on each call, so requireContext needs the fragment to be
        // attached; the inflater and container go unused.
        return ComposeView(requireContext()).apply {
            setContent {
                VehicleDetailsContentView(viewModel, presenter)
            }
        }
    }
}
