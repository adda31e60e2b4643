/*
 * Hosts the journey planner's map and wires its floating buttons, the map controller and the
 * activity-scoped view models together. In onViewCreated the journey plan controller first gets
 * the shared location session, then the map controller is set up with it and the overlay
 * controller, and only after that is the map requested with the map controller as the ready
 * callback. LiveData from the view models drives button visibility and state, and throttled button
 * clicks call back into the view model or controllers. The locate-me button branches on the shared
 * location state: it can centre the map, request access, or run a settings check. A successful
 * result from either callback also ends in centring on the user.
 */
package travel.ticketless.app.activities.main.travel.journeyPlanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.map
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.SupportMapFragment
import config.ConfigManager
import extensions.setOnActiveListener
import extensions.throttledClicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import journeyplanner.JourneyPlannerPanelContentViewModel
import journeyplanner.JourneyPlannerTracker
import journeyplanner.JourneyPlannerViewModel
import location.LocationAvailable
import location.LocationManager
import location.LocationServicesDisabled
import location.PermissionDenied
import location.PermissionNotRequested
import locationaccess.isResolvable
import locationaccess.requestLocationAccess
import app.di.MainViewModel
import mapview.JourneyPlanController
import mapview.MapController
import mapview.MapOverlayController
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentJourneyPlannerMapBinding

class JourneyPlannerMapFragment(
    private val mapLifecycleListener: MapOverlayController,
    private val journeyPlanController: JourneyPlanController,
    private val permissionChecker: LocationManager,
    private val mapController: MapController,
    private val tracker: JourneyPlannerTracker,
    private val locationRequestProvider: ConfigManager
) : BaseTicketlessFragment(R.layout.fragment_journey_planner_map) {

    val binding by viewBinding(FragmentJourneyPlannerMapBinding::bind)
    /**
     * All three view models are scoped to the activity, so this fragment shares their state with
     * other fragments of the same activity.
     */
    private val mapViewModel by activityViewModel<JourneyPlannerViewModel>()
    private val sharedViewModel by activityViewModel<MainViewModel>()
    private val panelViewModel by activityViewModel<JourneyPlannerPanelContentViewModel>()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Maps a dialog tag and button to a handler. It is registered in onViewCreated, so Button1 of
     * the dialog raised by showLocationSettingsDialog runs onLocationSettingsDismissed. No other
     * button of that dialog has a handler here.
     */
    private val dialogActions =
        mapOf(
            "LOCATION_SETTINGS" to mapOf(DialogResponse.Button1 to { onLocationSettingsDismissed() }),
        )

    /**
     * The callback gets a granted flag and centres only when it is true. The returned value is
     * passed to requestLocationAccess when locate-me is tapped while permission is missing.
     */
    private val locationCallback = permissionChecker.registerPermissionRequest(this, ::onLocationSettingsSuccessful)

    // Receives the outcome of the location settings resolution dialog
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any result other than RESULT_OK, such as the user cancelling, leaves the camera
            // where it is.
            journeyPlanController.centerOnUserLocation()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The session comes from the activity-scoped MainViewModel, so it is the same object other
        // fragments of this activity see.
        journeyPlanController.locationSession = sharedViewModel.locationSession
        journeyPlanController.isCenteredOnUser = false
        // setup must run before getMapAsync below, because the map controller is the ready
        // callback. onMapReady is then forwarded to the view model.
        mapController.setup(setOf(journeyPlanController, mapLifecycleListener), ::onMapReady)
        // The journey chosen in the panel is drawn on this map.
        panelViewModel.selectedJourney.observe(viewLifecycleOwner, journeyPlanController::showJourney)
        val map: SupportMapFragment? =
            childFragmentManager.findFragmentById(R.id.fragment_jp_map) as? SupportMapFragment
        // If no SupportMapFragment is found under fragment_jp_map, the map is never requested.
        map?.let {
            it.getMapAsync(mapController)
        }
        dialogManager(this).registerResponseHandlers(this.viewLifecycleOwner, dialogActions)
        // Visibility is derived from each journeyPlanState emission. Clickability is switched
        // together with it, so the button takes no taps while it is hidden.
        mapViewModel.journeyPlanState.map(mapViewModel::isBackButtonVisible).observe(viewLifecycleOwner) { isVisible ->
            when (isVisible) {
                true -> {
                    binding.fabJpBack.show()
                    binding.fabJpBack.isClickable = true
                }

                false -> {
                    binding.fabJpBack.hide()
                    binding.fabJpBack.isClickable = false
                }
            }
        }
        mapViewModel.trafficAvailable.observe(viewLifecycleOwner) { isVisible ->
            when (isVisible) {
                true -> binding.fabJpTraffic.show()
                false -> binding.fabJpTraffic.hide()
            }
        }
        mapViewModel.trafficEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.fabJpTraffic.isActivated = isEnabled
        }
        // Only LocationAvailable marks the button active. Every other location state shows it as
        // inactive.
        sharedViewModel.locationState.observe(viewLifecycleOwner) { locationState ->
            binding.fabJpLocation.isActivated = locationState is LocationAvailable
        }
        // Each button's clicks pass through throttledClicks with the config manager. The
        // subscriptions join compositeDisposable.
        binding.fabJpTraffic.throttledClicks(locationRequestProvider)
            .subscribeBy(onNext = { switchMapTraffic() })
            .addTo(compositeDisposable)
        binding.fabJpLocation.throttledClicks(locationRequestProvider)
            .subscribeBy(onNext = { onLocateMeClicked() })
            .addTo(compositeDisposable)
        binding.fabJpBack.throttledClicks(locationRequestProvider)
            .subscribeBy(onNext = { onBackButtonClick() })
            .addTo(compositeDisposable)
        binding.fabJpCompass.throttledClicks(locationRequestProvider)
            .subscribeBy(onNext = { onRotateButtonClicked() })
            .addTo(compositeDisposable)
        // Keeps the map's top padding in step with the guideline's current top position each time
        // the listener fires.
        binding.guidelineTop.setOnActiveListener {
            mapController.updateTopPadding(binding.guidelineTop.top)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapController.onLowMemory()
    }

    override fun onDestroy() {
        // Each lifecycle listener the map controller holds is told to destroy before the fragment
        // itself is torn down.
        for (listener in mapController.lifecycleListeners) {
            listener.onDestroy()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The map controller is released before super, while the view still exists.
        mapController.onDestroyView()
        super.onDestroyView()
    }

    private fun onMapReady() {
        mapViewModel.onMapReady()
    }

    private fun switchMapTraffic() {
        mapViewModel.toggleTraffic()
    }

    private fun onRotateButtonClicked() {
        mapController.resetBearing()
    }

    private fun onBackButtonClick() {
        mapViewModel.onBackClicked()
    }

    /**
     * Chooses an action by the shared location state at tap time. A null or unlisted state does
     * nothing except log the event.
     */
    private fun onLocateMeClicked() {
        when (sharedViewModel.locationState.value) {
            is LocationAvailable -> {
                journeyPlanController.centerOnUserLocation()
            }

            is PermissionNotRequested, is PermissionDenied -> {
                val activity = activity
                if (activity != null) {
                    // A null status, or one that can be resolved, shows no dialog. Only a
                    // non-null, unresolvable status falls back to the in-app dialog.
                    val status = permissionChecker.requestLocationAccess(activity, locationCallback)
                    if (status != null && !status.isResolvable()) {
                        showLocationSettingsDialog()
                    }
                }
            }

            is LocationServicesDisabled -> {

                // High-accuracy request whose normal and fastest intervals come from the config
                // manager's settings.
                val locationRequest = LocationRequest
                    .Builder(locationRequestProvider.settings.locationUpdateIntervalMillis)
                    .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                    .setMinUpdateIntervalMillis(locationRequestProvider.settings.fastestLocationUpdateIntervalMillis)
                    .build()

                val locationSettingsRequest = LocationSettingsRequest
                    .Builder()
                    .addLocationRequest(locationRequest)
                    .setAlwaysShow(true)
                    .build()

                LocationServices.getSettingsClient(requireContext())
                    .checkLocationSettings(locationSettingsRequest)
                    .addOnCompleteListener(requireActivity()) { task ->
                        val exception = task.exception
                        // Only a resolvable failure launches the system resolution. Its outcome
                        // arrives in permissionLauncher. Success and any other error do nothing
                        // here.
                        if (exception is ResolvableApiException) {
                            permissionLauncher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                        }
                    }

            }

            else -> {}
        }

        // Logged on every tap, whichever branch ran.
        analytics.logEvent("map_locate_me_tapped")
    }

    private fun showLocationSettingsDialog() {
        val manager = dialogManager(this)
        val message = requireContext().getString(2132018018)
        val positiveAction = DialogAction(DialogResponse.Button1, requireContext().getString(2132018636))
        val negativeAction = DialogAction(DialogResponse.Button2, requireContext().getString(2132017384))
        // The "LOCATION_SETTINGS" tag is what routes the response back through dialogActions.
        manager.show(DialogKind.Error("LOCATION_SETTINGS", message, positiveAction, negativeAction, false))
    }

    private fun onLocationSettingsSuccessful(isGranted: Boolean) {
        // A false flag leaves the map unchanged.
        if (isGranted) {
            journeyPlanController.centerOnUserLocation()
        }
    }


    private fun onLocationSettingsDismissed() {
        // Runs for Button1 of the location settings dialog. It opens the system location source
        // settings, and no result is read back from that screen.
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

}
