/*
 * Defines three panel screens that share the activity's panel model. The waiting screen starts
 * location following and moves to place selection once an origin exists. The selection screen
 * searches places and sets the destination. The results screen plans if no journeys are held,
 * lists them, and records the tapped one before opening its details.
 */
package travel.ticketless.app.activities.main.travel.journeyPlanner.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import journeyplanner.JourneyPlannerPanelContentCoordinator
import journeyplanner.JourneyPlannerPanelContentViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R

/** The panel's first screen while the device's location (the journey's origin) is not known: it says so, and moves on once it is. */
class JourneyPlannerWebViewFragment : Fragment() {
    /**
     * Scoped to the activity, so all three screens and DirectionsLauncher read and write the same
     * origin, destination and journeys.
     */
    private val viewModel: JourneyPlannerPanelContentViewModel by activityViewModel()

    /**
     * The waiting text is loaded into the WebView as UTF-8 HTML.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { loadData(getString(R.string.journey_planner_waiting_for_location), "text/html", "utf-8") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Location following starts before origin is observed, so a location fix that sets
        // originNode moves the screen on.
        viewModel.followLocation()
        // origin is an Optional; an empty one keeps this screen up.
        viewModel.originNode.observe(viewLifecycleOwner) { origin ->
            if (origin.isPresent) {
                // Popping up to and including this screen removes it from the back stack, so Back
                // skips it. Because LiveData delivers its current value, an origin that is already
                // known navigates at once.
                findNavController().navigate(R.id.journey_selection_fragment, null,
                    NavOptions.Builder().setPopUpTo(R.id.web_view_fragment, true).build())
            }
        }
    }
}

/** Where to: a searched text lists the backend's places; a tapped one is the destination, and its journeys show. */
class JourneySelectionFragment : Fragment() {
    private val viewModel: JourneyPlannerPanelContentViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Views with ids keep their saved state, so the typed text survives recreation.
        val query = EditText(context).apply { id = R.id.journey_destination; setHint(R.string.journey_planner_destination_hint) }
        val search = Button(context).apply { id = R.id.journey_search; setText(R.string.journey_planner_search) }
        val places = LinearLayout(context).apply { id = R.id.journey_places; orientation = LinearLayout.VERTICAL }
        // The raw text is sent even when empty; results arrive through places.
        search.setOnClickListener { viewModel.search(query.text.toString()) }
        // Each emission clears and rebuilds the rows, so only the latest search shows.
        viewModel.places.observe(viewLifecycleOwner) { found ->
            places.removeAllViews()
            found.forEach { place ->
                places.addView(TextView(context).apply {
                    text = place.name
                    // These paddings are raw pixels, not dp.
                    setPadding(32, 24, 32, 24)
                    setOnClickListener {
                        // The destination is set before navigating, so the next screen already
                        // sees it.
                        viewModel.chooseDestination(place)
                        findNavController().navigate(R.id.details_nav_object)
                    }
                })
            }
        }
        // A ScrollView takes a single child, hence the inner vertical layout that stacks the three
        // views.
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(query)
                addView(search)
                addView(places)
            })
        }
    }
}

/** The journeys the backend planned to the destination, one row each (its times and legs); a tapped one opens its details. */
class JourneyResultsFragment(private val coordinator: JourneyPlannerPanelContentCoordinator) : Fragment() {
    private val viewModel: JourneyPlannerPanelContentViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(requireContext()).apply {
            addView(LinearLayout(requireContext()).apply { id = R.id.journey_list; orientation = LinearLayout.VERTICAL })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hands this screen's nav controller to the shared coordinator, so it can drive the panel.
        coordinator.navController = findNavController()
        // Back on the list: no journey is chosen (the map drops the one drawn).
        viewModel.selectedJourney.value = null
        // Planning runs only when no journeys are held, so coming back from details keeps the
        // list. DirectionsLauncher clears journeys and plans by itself.
        if (viewModel.journeys.value == null) {
            viewModel.plan()
        }
        // The id comes from the layout built in onCreateView, so the lookup cannot miss.
        val list = view.findViewById<LinearLayout>(R.id.journey_list)!!
        viewModel.journeys.observe(viewLifecycleOwner) { journeys ->
            list.removeAllViews()
            // Only an empty list shows the no-journeys text; null, not yet planned, shows nothing.
            if (journeys?.isEmpty() == true) {
                list.addView(TextView(requireContext()).apply { setText(R.string.journey_planner_no_journeys) })
            }
            journeys.orEmpty().forEach { journey ->
                list.addView(TextView(requireContext()).apply {
                    // Gives departure and arrival formatted with TIME, then each segment's mode
                    // name joined by " > "; two segments give "A > B".
                    text = "${JourneyPlannerPanelContentViewModel.TIME.format(journey.departureTime)} - " +
                        "${JourneyPlannerPanelContentViewModel.TIME.format(journey.arrivalTime)}  " +
                        journey.journeySegments.joinToString(" > ") { it.mode.name }
                    setPadding(32, 24, 32, 24)
                    setOnClickListener {
                        // The journey is selected before navigating, so the details screen reads
                        // it and the map can draw it.
                        viewModel.selectedJourney.value = journey
                        findNavController().navigate(R.id.journey_details_fragment)
                    }
                })
            }
        }
    }
}
