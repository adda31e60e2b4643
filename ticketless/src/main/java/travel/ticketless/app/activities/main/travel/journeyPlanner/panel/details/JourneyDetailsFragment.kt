/*
 * Shows the selected journey as a list of detail rows inside the journey planner panel. The view
 * model's selectedJourney is mapped through toDetailsItems and handed to the injected adapter.
 * Back-button clicks and adapter item clicks both go to the shared coordinator. The binding is
 * public so the panel container can read the header height and drive the back button's fade.
 */
package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.details

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import extensions.throttledClicks
import icons.IconManager
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import journeydetails.FactoryService
import journeyplanner.JourneyPlannerPanelContentCoordinator
import journeyplanner.JourneyPlannerPanelContentViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import panelcontent.PanelChild
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentJourneyPlannerDetailsBinding
import java.util.concurrent.TimeUnit

class JourneyDetailsFragment(
    private val configManager: ConfigManager,
    private val journeyDetailsAdapter: FactoryService,
    private val coordinator: JourneyPlannerPanelContentCoordinator,
    private val iconManager: IconManager,
) : BaseTicketlessFragment(R.layout.fragment_journey_planner_details), PanelChild {

    private val viewModel: JourneyPlannerPanelContentViewModel by activityViewModel()

    val binding by fragmentViewBinding(FragmentJourneyPlannerDetailsBinding::bind)

    val lazyHelper by lazy { DependencyProvider() }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter comes in through the constructor and outlives the view, so detaching it
        // stops it holding the destroyed RecyclerView.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.recyclerView.apply {
            adapter = journeyDetailsAdapter as RecyclerView.Adapter<*>
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)

            // Pads the list bottom by the system-bar inset so the last rows clear the navigation
            // bar. The insets are returned unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }
        }

        binding.backButton.throttledClicks(configManager)
            .subscribeBy { coordinator.onBackPressed() }
            .addTo(compositeDisposable)

        // Debounce waits for a quiet period of clickDebounceMillis, so in a quick burst of taps
        // only the last position reaches the coordinator.
        journeyDetailsAdapter.itemClicks
            .debounce(configManager.config.clickDebounceMillis, TimeUnit.MILLISECONDS).subscribeBy { adapterPosition ->
                coordinator.onCloseButtonPressed(adapterPosition)
            }.addTo(compositeDisposable)

        // Each selectedJourney change is turned into detail rows and submitted. Observing with
        // viewLifecycleOwner ties this to the view's lifetime.
        viewModel.selectedJourney.map { journey -> viewModel.toDetailsItems(journey) }
            .observe(viewLifecycleOwner) { items -> journeyDetailsAdapter.submitItems(items) }
    }
}
