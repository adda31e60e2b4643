/*
 * Hosts the journey planner's nested navigation inside a bottom panel and keeps the panel in step
 * with it. onViewCreated builds the graph with a start step chosen from the view model's origin
 * and destination, then registers this fragment as the destination listener. Each destination
 * change then sets back handling, draggability, the drag handle, elevation and the panel state.
 * Peek height and the back button's fade come from whichever visible child implements PanelChild,
 * looked up again on every call.
 */
package travel.ticketless.app.activities.main.travel.journeyPlanner.panel

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import journeyplanner.JourneyPlannerPanelContentCoordinator
import journeyplanner.JourneyPlannerPanelContentViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import panelcontent.PanelChild
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.details.JourneyDetailsFragment
import travel.ticketless.app.ui.panel.BottomPanelFragment

class JourneyPlannerPanelContentFragment(
    coordinator: JourneyPlannerPanelContentCoordinator
) : BottomPanelFragment.Content(R.layout.journey_planner_panel_content), NavController.OnDestinationChangedListener {
    val viewModel: JourneyPlannerPanelContentViewModel by activityViewModel()

    private val backPressCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                coordinator.onBackPressed()
            }
        }

    override fun getHalfExpandedRatio(parent: View): Float = 0.5f

    override fun getPeekHeight(parent: View): Int {
        // The peek shows the details header plus bottom padding. With no visible PanelChild, or
        // before this fragment is added, the peek is 0.
        return findDetailsFragment()?.let {
            val detailsFragment = it as JourneyDetailsFragment
            detailsFragment.binding.header.height + detailsFragment.requireContext().resources.getDimensionPixelOffset(
                R.dimen.details_panel_peek_bottom_padding)
        } ?: 0
    }

    override fun onSlide(slideOffset: Float) {
        findDetailsFragment()?.let {
            // The back button fades in over the last fifth of the slide.
            val backButtonAlpha = (slideOffset - 0.8f).times(5).coerceIn(0f..1f)
            (it as JourneyDetailsFragment).binding.backButton.apply {
                // For example, a slideOffset of 0.9 gives 0.1 × 5 = 0.5. Any offset at or below
                // 0.8 clamps to 0 and hides the button.
                alpha = backButtonAlpha
                isVisible = backButtonAlpha != 0f
            }
        }
    }

    override fun onStateChanged(state: BottomPanelFragment.State) {
        findDetailsFragment()
    }

    fun getNavHostFragment() = childFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment

    override fun onDestroyView() {
        // The listener is removed before the view goes, so the controller stops calling into a
        // destroyed view. onViewCreated adds it again.
        getNavHostFragment()?.navController?.removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        getNavHostFragment()?.apply {
            val graph = navController.navInflater.inflate(R.navigation.journey_planner_navigation)
            // With no origin chosen yet, the graph starts at web_view_fragment. With an origin but
            // no destination, it starts at journey_selection_fragment. With both set, it opens
            // details_nav_object. A null LiveData value counts as missing.
            graph.setStartDestination(
                when {
                    viewModel.originNode.value?.orElse(null) == null -> R.id.web_view_fragment
                    viewModel.destinationNode.value?.orElse(null) == null -> R.id.journey_selection_fragment
                    else -> R.id.details_nav_object
                }
            )
            navController.setGraph(graph, null)
        }

        // The listener is added after setGraph, so the Navigation library calls it at once with
        // the start destination and the panel is configured before any user navigation.
        getNavHostFragment()?.navController?.addOnDestinationChangedListener(this)

        viewModel.panelStateEvent.observe(viewLifecycleOwner) { state ->
            findPanelFragment()?.setPanelState(state)
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Back steps back through the planner's steps (the coordinator pops one); on its first it does what the activity does.
        backPressCallback.isEnabled = controller.previousBackStackEntry != null
        // Details count as open only on journey_results_fragment while journeyState is not
        // expanded. Every other destination keeps the panel fully expanded, flat and not
        // draggable.
        val detailsClosed = destination.id != R.id.journey_results_fragment || viewModel.journeyState.isExpanded
        viewModel.panelExpanded.value = detailsClosed

        findPanelFragment()?.let { panel ->
            panel.bottomSheetBehavior?.isDraggable = !detailsClosed
            panel.binding.panelDragHandle.isInvisible = detailsClosed
            panel.binding.panelContainer.elevation = if (!detailsClosed) {
                (panel.context?.resources?.getDimension(R.dimen.details_panel_elevation) ?: 0f)
            } else {
                0f
            }
        }

        findPanelFragment()?.setPanelState(
            if (detailsClosed) BottomPanelFragment.State.Expanded else BottomPanelFragment.State.HalfExpanded
        )
    }

    fun findDetailsFragment(): PanelChild? {
        // Returns the first visible child of the nav host that implements PanelChild. It returns
        // null if this fragment isn't added, the nav host is missing, or no such child is visible.
        return takeIf { it.isAdded }
            ?.getNavHostFragment()
            ?.childFragmentManager
            ?.fragments
            ?.filter { it.isVisible }
            ?.firstNotNullOfOrNull { it as? PanelChild }
    }
}
