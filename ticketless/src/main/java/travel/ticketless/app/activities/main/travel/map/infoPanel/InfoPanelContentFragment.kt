/*
 * Shows a stop's info panel inside a bottom panel: a header with the stop's name, routes, custom
 * links, schedule-time button and optional child content, plus live or scheduled arrivals. Data
 * comes from an activity-scoped InfoPanelViewModel through LiveData observers set up in
 * onViewCreated. User actions go from throttled Rx click streams and dialog responses to a
 * nullable presenter. Route loading and refreshing run as tasks on the injected TaskScope, and
 * their results also go back to the presenter. Rx subscriptions are collected in
 * compositeDisposable. LiveData observers are tied to viewLifecycleOwner, so both are set up again
 * for each new view.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import arrivals.ArrivalsRefresher
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.AppConfig
import config.ConfigProvider
import extensions.clicks
import extensions.localNow
import extensions.zonedNow
import infopanel.CustomLinksAdapter
import infopanel.InfoPanelPresenter
import infopanel.InfoPanelViewModel
import infopanel.RouteRepository
import infopanel.TransitRoutesAdapter
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import stops.StopRepository
import taskrunner.runTask
import tasks.Task
import tasks.TaskScope
import tracking.AnalyticsTracker
import transitpanel.TransitPanelController
import transitpanel.TransitPanelView
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentInfoPanelBinding
import travel.ticketless.app.ui.panel.BottomPanelFragment
import travel.ticketless.app.ui.panel.BottomPanelFragment.State

/**
 * A bottom-panel content fragment that also acts as the TransitPanelView; its collaborators come
 * in through the constructor, so the two adapters live as long as the fragment rather than its
 * view.
 */
class InfoPanelContentFragment(
    val customLinksAdapter: CustomLinksAdapter,
    val routesAdapter: TransitRoutesAdapter,
    val routeRepository: RouteRepository,
    val configProvider: ConfigProvider,
    val arrivalsRefresher: ArrivalsRefresher,
    val coroutineScope: TaskScope,
    val clock: Clock,
    val stopRepository: StopRepository,
    val analyticsTracker: AnalyticsTracker,
) : BottomPanelFragment.Content(R.layout.fragment_info_panel), TransitPanelView {

    /**
     * Half-expanded, the panel takes two thirds of the parent's height.
     */
    override fun halfExpandedRatio(parent: View): Float = 2f / 3f

    /** Whether the next arrivals shown scroll the list back to its top (app.deferred.DispatchingLambda kind 16 clears it). */
    var scrollToTopPending = false

    /** Opens the journey planner to the panel's stop (app.deferred.DispatchingLambda kind 15). */
    val directionsLauncher = travel.ticketless.app.activities.main.travel.journeyPlanner.DirectionsLauncher(this)

    /**
     * Every presenter call in this class goes through ?., so while it is null, clicks, dialog
     * answers and task results are dropped.
     */
    var presenter: InfoPanelPresenter? = null
    var controller: TransitPanelController? = null
    var hasPendingRefresh = false
    /**
     * Recomputed on each header update in showPanelHeader; it stays true until a header arrives.
     */
    var scheduleWithinReach = true

    /** The stop the panel shows (DispatchTask kind 24 retargets it and refreshes the panel). */
    @JvmField var target: arrivals.StopTarget? = null

    /** Loads the target stop's routes again. */
    fun refresh() = loadTransitRoutes(listOfNotNull(target?.primaryId, target?.secondaryId))

    /**
     * Bound to the current view only, so it must not be touched before onViewCreated or after
     * onDestroyView.
     */
    val binding: FragmentInfoPanelBinding by fragmentViewBinding(FragmentInfoPanelBinding::bind)
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance and
     * state.
     */
    val viewModel: InfoPanelViewModel by activityViewModel()

    /**
     * Built on first use with the default locale.
     */
    val timeFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }
    /**
     * Lazy because it reads resources, which needs the fragment to be attached; it uses the first
     * configured locale.
     */
    val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(resources.configuration.locales[0])
    }

    /**
     * Read fresh on each access, so values captured when a stream is built (such as the throttle
     * window) keep the config of that moment.
     */
    val config: AppConfig
        get() = configProvider.currentConfig()

    /**
     * Skips all work once the parent fragment manager is destroyed, since the activity-scoped view
     * model and analytics should not react to a panel being torn down.
     */
    override fun onStateChanged(state: State) {
        if (parentFragmentManager.isDestroyed) return

        // branches go by the ordinal of BottomPanelFragment.State
        when (state.ordinal) {
            0, 1 -> viewModel.setPanelCollapsed(false)
            2, 3, 4 -> viewModel.setPanelCollapsed(true)
            5 -> viewModel.setPanelCollapsed(false)
            else -> throw NoWhenBranchMatchedException()
        }

        // Only ordinals 0 and 5 log an expand event and 4 logs a close; the others log nothing.
        when (state.ordinal) {
            0 -> {
                analytics.logEvent("transit_panel_expanded") {}
            }
            4 -> {
                analytics.logEvent("transit_panel_closed")
            }
            5 -> {
                analytics.logEvent("transit_panel_expanded") {}
            }
        }

    }

    /**
     * The header belongs to one view while the adapters outlive it, so they are detached here and
     * attached again in the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.panelHeader.setCustomLinksAdapter(null)
        binding.panelHeader.setRoutesAdapter(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Responses are matched by dialog tag, which must equal the tag passed to DialogKind.Error
        // in the show methods; handlers follow viewLifecycleOwner, so they are registered again
        // with each new view.
        dialogManager.setResponseHandlers(
            viewLifecycleOwner,
            mapOf(
                Pair("dialog:user_not_authorised",
                    mapOf(DialogResponse.Button1 to {
                        presenter?.onNotAuthorizedDialogDismissed()
                    })),
                Pair("dialog:already_watching",
                    mapOf(DialogResponse.Button1 to {
                        presenter?.onStopWatchingConfirmed()
                    },
                        DialogResponse.Cancel to {
                            presenter?.onWatchingDialogDismissed()
                        })),
                Pair("dialog:notifications_disabled",
                    mapOf(DialogResponse.Button1 to {
                        presenter?.onNotificationsDisabledDialogDismissed()
                    }))
            )
        )

        // The adapters are cast to RecyclerView.Adapter because the header setters take that type.
        binding.panelHeader.setCustomLinksAdapter(customLinksAdapter as RecyclerView.Adapter<*>)
        binding.panelHeader.setRoutesAdapter(routesAdapter as RecyclerView.Adapter<*>)

        // Most header buttons use throttleFirst, so only the first click within
        // clickThrottleMillis counts; for example, with 500 ms, a double tap 200 ms apart triggers
        // one action.
        binding.panelHeader.let { panelHeader ->
            compositeDisposable += panelHeader.binding
                .buttonGrouping
                .clicks()
                .throttleFirst(config.clickThrottleMillis, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = {
                    presenter?.onGroupingButtonClicked(binding.panelHeader.binding.headerContent.tag as? String)
                })
            compositeDisposable += panelHeader.binding
                .buttonFavourite
                .clicks()
                .filter { panelHeader.isVisible }
                .throttleFirst(config.clickThrottleMillis, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = {
                    presenter?.onToggleSavedButtonClicked(binding.panelHeader.binding.headerContent.tag as? String)
                })
            compositeDisposable += panelHeader.binding
                .buttonCustomLinksExpand
                .clicks()
                .map { panelHeader.isVisible }
                .subscribeBy(onNext = { presenter?.onToggleCustomLinksButtonClicked(it) })
            compositeDisposable += panelHeader.binding
                .routeClearButton
                .clearClicks()
                .throttleFirst(config.clickThrottleMillis, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = { presenter?.onRouteClearClicked() })
            compositeDisposable += panelHeader.binding
                .buttonDirections
                .clicks()
                .throttleFirst(config.clickThrottleMillis, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = { presenter?.onDirectionsButtonClicked() })
            compositeDisposable += panelHeader.binding
                .buttonTime
                .clicks()
                .throttleFirst(config.clickThrottleMillis, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = { presenter?.onSelectTimeButtonClicked() })
            // Custom links are collapsed (passing false) before the presenter handles the close.
            compositeDisposable += panelHeader.binding
                .buttonTransitHeaderClose
                .clicks()
                .throttleFirst(config.clickThrottleMillis, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = {
                    panelHeader.collapseCustomLinks(false)
                    presenter?.onCloseButtonClicked()
                })
            compositeDisposable += customLinksAdapter
                .onClickObservable
                .throttleFirst(config.clickThrottleMillis, TimeUnit.MILLISECONDS)
                .switchMapSingle { link -> viewModel.resolveCustomLink(link) }
                .subscribeBy(onNext = { presenter?.onCustomLinkResolved(it) })
            // Route clicks go straight to the presenter without throttling.
            compositeDisposable += routesAdapter
                .onClickObservable
                .subscribeBy(onNext = { presenter?.onRouteClicked(it) })
        }

        // Runs after the click streams are set up, so the first header data already finds the
        // adapters attached.
        bindVMObservers()
    }

    fun showAlreadyWatchingDialog() {
        dialogManager.show(
            DialogKind.Error(
                "dialog:already_watching",
                getString(2132017981),
                DialogAction(DialogResponse.Button1, getString(2132017372)),
                DialogAction(DialogResponse.Cancel, getString(2132017384)),
                false,
            )
        )
    }

    /**
     * Does nothing while the fragment has no parent bottom panel. An inactive tick neither shows
     * progress nor reports errors.
     */
    fun onTransitRefreshTick(isInactive: Boolean) {
        if (getParentBottomPanel() != null) {
            coroutineScope.runTask(
                Task(
                    onCancel = {},
                    showProgress = { !isInactive },
                    showErrors = { !isInactive },
                )
            ) { result ->
                presenter?.onTransitRoutesRefreshed(result)
            }
        }
    }

    fun showNotificationsDisabledDialog() {
        dialogManager.show(
            DialogKind.Error(
                "dialog:notifications_disabled",
                getString(2132017997),
                DialogAction(DialogResponse.Button1, getString(2132018636)),
                DialogAction(DialogResponse.Cancel, getString(2132017384)),
                false,
            )
        )
    }

    /**
     * The config is read once here, so the task runs with the config of the moment it was
     * requested even if the provider changes meanwhile.
     */
    fun loadTransitRoutes(stopIds: List<String>) {
        val currentConfig = config
        coroutineScope.runTask(
            Task(
                onCancel = {},
                arguments = { currentConfig to stopIds },
            )
        ) { result ->
            presenter?.onTransitRoutesLoaded(result)
        }
    }

    private fun bindVMObservers() {
        // attach runs before the observers are added, and every observer uses viewLifecycleOwner
        // so it stops with the view.
        with(viewModel) {
            attach(viewLifecycleOwner)
            panelHeaderData().observe(viewLifecycleOwner, ::showPanelHeader)
            val transitState = transitPanelState
            transitState.transitPanelMode().observe(viewLifecycleOwner, ::handleTransitStopMode)
            transitState.transitRoutes().observe(viewLifecycleOwner, ::showTransitRoutes)
            transitState.nextArrivalTime().observe(viewLifecycleOwner, ::handleNextArrivalTime)
        }
    }

    /**
     * A null header only clears the stop name; the rest of the header keeps its last values.
     */
    private fun showPanelHeader(headerData: InfoPanelContract.PanelHeaderData?) {
        if (headerData != null) {
            val panelHeader = binding.panelHeader
            panelHeader.isVisible = headerData.isVisible
            panelHeader.setStopIcon(headerData.stopIcon)
            panelHeader.setStopName(headerData.stopName)
            panelHeader.setStopDistance(headerData.stopDistance)
            panelHeader.setStopDistanceContentDescription(headerData.stopDistanceContentDescription)
            panelHeader.setDirectionsButtonVisible(headerData.isDirectionsButtonVisible)
            panelHeader.setStopSaved(headerData.isStopSaved)
            panelHeader.setExpandCustomLinksButtonVisible(headerData.customLinks.isNotEmpty())
            // the stop code is kept as the header's tag
            panelHeader.binding.headerContent.tag = headerData.stopPrimaryCode
            // Custom links open only when they are flagged expanded and there is at least one
            // link; otherwise the list collapses.
            if (headerData.isCustomLinksExpanded && headerData.customLinks.isNotEmpty()) {
                panelHeader.expandCustomLinks(false)
            } else {
                panelHeader.collapseCustomLinks(false)
            }
            customLinksAdapter.setLinks(headerData.customLinks)
            panelHeader.setFutureScheduleButtonVisible(headerData.isFutureScheduleButtonVisible)

            val buttonTime = headerData.futureScheduleTime
            panelHeader.setFutureScheduleButtonText(
                if (buttonTime == null) {
                    getString(2132018584)
                } else if (buttonTime > clock.localNow().plusDays(1L).truncatedTo(ChronoUnit.DAYS)) {
                    getString(2132018585, buttonTime.format(dateFormatter), buttonTime.format(timeFormatter))
                } else {
                    buttonTime.format(timeFormatter)
                }
            )

            // The accessibility text repeats the label logic below with its own format string,
            // joined after a fixed prefix and ", ".
            val descriptionTime = headerData.futureScheduleTime
            panelHeader.setFutureScheduleButtonContentDescription(
                buildString {
                    append(getString(2132017279))
                    append(", ")
                    if (descriptionTime == null) {
                        append(getString(2132018584))
                    } else if (descriptionTime > clock.localNow().plusDays(1L).truncatedTo(ChronoUnit.DAYS)) {
                        append(
                            getString(
                                2132017281,
                                descriptionTime.format(dateFormatter),
                                descriptionTime.format(timeFormatter)
                            )
                        )
                    } else {
                        append(descriptionTime.format(timeFormatter))
                    }
                }
            )

            // A null time counts as within reach. Otherwise the time, placed in the config zone,
            // must not be later than now plus futureScheduleReachMinutes: with 60 minutes at
            // 10:00, 10:45 is in reach and 11:30 is not.
            val scheduleTime = headerData.futureScheduleTime
            scheduleWithinReach = scheduleTime == null ||
                scheduleTime.atZone(config.zoneId) <=
                clock.zonedNow().plusMinutes(config.futureScheduleReachMinutes)

            val contentClass = headerData.contentClass
            if (contentClass != null) {
                // Replaces the child only if no fragment of that exact class is present, so
                // repeated header updates do not recreate it.
                if (childFragmentManager.fragments.none { it.javaClass == contentClass.java }) {
                    childFragmentManager.commit {
                        replace(2131362100, contentClass.java, null, "CONTENT_TAG")
                    }
                }
            } else {
                // A null content class removes whatever child was added under CONTENT_TAG.
                val content = childFragmentManager.findFragmentByTag("CONTENT_TAG")
                if (content != null) {
                    childFragmentManager.commit {
                        remove(content)
                    }
                }
            }

            // The divider shows only when child content exists and the header is visible.
            binding.divider.isVisible = headerData.contentClass != null && headerData.isVisible
        } else {
            binding.panelHeader.setStopName(null)
        }
    }

    /**
     * Each mode shows the arrivals header with its own toggle text. Route and Direction use the
     * mode's title, None hides and clears the header, and null leaves it as it was.
     */
    private fun handleTransitStopMode(mode: InfoPanelContract.TransitPanelMode?) {
        val panelHeader = binding.panelHeader
        when (mode) {
            is InfoPanelContract.TransitPanelMode.Scheduled -> {
                panelHeader.setArrivalsHeaderVisible(true)
                panelHeader.setToggleButtonText(getString(2132018440))
                panelHeader.setArrivalsHeader(getString(2132018433))
            }
            is InfoPanelContract.TransitPanelMode.Live -> {
                panelHeader.setArrivalsHeaderVisible(true)
                panelHeader.setToggleButtonText(getString(2132018439))
                panelHeader.setArrivalsHeader(getString(2132018436))
            }
            is InfoPanelContract.TransitPanelMode.Route -> {
                panelHeader.setArrivalsHeaderVisible(true)
                panelHeader.setToggleButtonText(getString(2132018441))
                panelHeader.setArrivalsHeader(mode.title)
            }
            is InfoPanelContract.TransitPanelMode.Direction -> {
                panelHeader.setArrivalsHeaderVisible(true)
                panelHeader.setToggleButtonText(getString(2132018438))
                panelHeader.setArrivalsHeader(mode.title)
            }
            is InfoPanelContract.TransitPanelMode.None -> {
                panelHeader.setArrivalsHeaderVisible(false)
                panelHeader.setToggleButtonText(null)
                panelHeader.setArrivalsHeader(null)
            }
            else -> Unit
        }
    }

    private fun showTransitRoutes(routes: List<InfoPanelContract.SelectableTransitRoute>?) {
        // Null routes are shown as an empty list; the presenter is told once the adapter has
        // applied them.
        routesAdapter.setRoutes(routes ?: emptyList()) {
            presenter?.onRoutesDisplayed()
        }
        // The clear button shows only when at least one route has selected == true; a null flag
        // counts as unselected.
        binding.panelHeader.setRoutesVisible(!routes.isNullOrEmpty())
        binding.panelHeader.setRouteClearButtonVisible(
            !routes?.filter { it.selected == true }.isNullOrEmpty()
        )
    }

    private fun handleNextArrivalTime(nextArrivalTime: ZonedDateTime?) {
        // Only acts while the panel is expanded, half expanded or collapsed.
        if (getParentBottomPanel()?.getCurrentState() !in
            listOf(State.Expanded, State.HalfExpanded, State.Collapsed)
        ) return
        // Refreshes when there is no known arrival or the lead window has begun. For example, with
        // 30 seconds of lead and an arrival at 10:05:00, a call at 10:04:45 refreshes because it
        // is after 10:04:30.
        if (nextArrivalTime == null ||
            clock.zonedNow().isAfter(nextArrivalTime.minusSeconds(config.arrivalRefreshLeadSeconds))
        ) {
            // The presenter is told only when the refresh completes.
            compositeDisposable += arrivalsRefresher
                .refresh(requireActivity())
                .subscribeBy(onComplete = { presenter?.onArrivalsRefreshed() })
        }
    }

    companion object

}
