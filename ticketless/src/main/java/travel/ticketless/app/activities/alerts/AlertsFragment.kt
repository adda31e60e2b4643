/*
 * Hosts the alerts screen: the fragment inflates fragment_alerts, renders AlertsView in its
 * Compose view from the injected presenter and an activity-scoped view model, and routes toolbar
 * back taps to the presenter. Dependencies arrive through the constructor, which
 * AlertsFragmentDefinition fills from Koin.
 */
package travel.ticketless.app.activities.alerts

import android.os.Bundle
import android.view.View
import alerts.AlertsBaseViewModel
import alerts.AlertsPresenter
import alerts.AlertsViewModelApi
import androidx.compose.ui.platform.ViewCompositionStrategy
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import insets.ToolbarInsets
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.alerts.composable.AlertsView
import travel.ticketless.app.databinding.FragmentAlertsBinding

class AlertsFragment(
    private val presenter: AlertsPresenter,
    private val navigator: AlertsViewModelApi
) : BaseTicketlessFragment(R.layout.fragment_alerts) {

    /**
     * Scoped to the hosting activity, so this instance outlives the fragment's view and is shared
     * with other fragments of that activity.
     */
    private val viewModel: AlertsBaseViewModel by activityViewModel()
    private val binding by viewBinding(FragmentAlertsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // composeView
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            AlertsView(presenter, viewModel)
        }

        // toolbar
        binding.alertsToolbar.setNavigationOnClickListener { presenter.onBack() }
        ToolbarInsets.applyTo(binding.alertsToolbar)
    }
}
