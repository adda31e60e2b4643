/*
 * Runs the stop-calls screen for one trip. It reads the payload from the intent, fills in the
 * toolbar, route lozenge and title, and passes the payload to the view model. It attaches the map,
 * marker and route managers to one map controller. The view model's calls go to the markers and
 * routes, while map events and marker updates go back to the view model. Dialog responses are
 * registered by key, so the overwrite, no-data and error dialogs each reach their action. Rx
 * subscriptions are added to compositeDisposable, but the lifecycle-state subscription is held on
 * the view model.
 */
package travel.ticketless.app.activities.stopCalls

import ads.AdProvider
import co.zenbevo.android.lib.analytics.Analytics
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.add
import androidx.fragment.app.commit
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager as lazyDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.persistence.store.StoreManager
import com.google.android.gms.maps.SupportMapFragment
import app.dialogs.DialogHost
import co.zenbevo.android.lib.dialog_manager.DialogManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import map.MapController
import map.MapManager
import map.MarkerManager
import map.RouteManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import savedtrip.SavedTripSerializer
import stopcalls.StopCallsTracker
import stopcalls.StopCallsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseActivity
import travel.ticketless.app.databinding.ActivityStopCallsBinding
import travel.ticketless.app.ui.compose.SaveTripButton
import travel.ticketless.app.ui.theme.TicketlessTheme
import travel.ticketless.app.ui.views.TicketlessBannerAdView
import utils.applyStatusBarsInsets
import utils.lozengeTextColor

class StopCallsActivity : BaseActivity(R.layout.activity_stop_calls), DialogHost {

    companion object {}

    override val shouldShowAds = true

    /**
     * Created lazily for this activity and also returned as dialogHost.
     */
    val dialogManager: DialogManager by lazyDialogManager(this)
    override val dialogHost get() = dialogManager

    /**
     * Set in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payload: StopCallsContract.Payload

    val viewModel by viewModel<StopCallsViewModel>()

    private val adProvider by inject<AdProvider>()
    val mapController by inject<MapController>()
    private val mapManager by inject<MapManager>()
    private val markerManager by inject<MarkerManager>()
    private val routeManager by inject<RouteManager>()

    private val tracker by inject<StopCallsTracker>()
    private val analytics by inject<Analytics>()

    val binding by viewBinding(ActivityStopCallsBinding::bind)

    /**
     * Forgets the trip saved for this payload and shows the no data dialog.
     */
    fun showNoDataError() {
        val token = payload.token
        val savedTripRepository = viewModel.savedTripRepository
        // The stored trip is cleared only if its token matches this payload's, so a trip saved
        // from another screen stays.
        if (savedTripRepository.getSavedTrip()?.token == token) {
            savedTripRepository.storeManager.getStore(StoreManager.StoreType.GLOBAL)
                .put("saved_trip", null, SavedTripSerializer)
        }

        // The Cancel response for "dialog:no_data" is registered in onCreate, where it finishes
        // the activity.
        dialogManager.show(
            DialogKind.Error(
                "dialog:no_data",
                getString(R.string.stop_calls_ui_no_data_message),
                DialogAction(
                    DialogResponse.Cancel, getString(R.string.dialog__ok)
                ), null, false
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the class loader so the parcelable payload can be unmarshalled; a missing payload
        // throws, so the screen never runs without one.
        intent.setExtrasClassLoader(StopCallsContract.Payload::class.java.classLoader)
        payload = IntentCompat.getParcelableExtra(
            intent,
            "key_stop_calls_payload",
            StopCallsContract.Payload::class.java
        ) ?: throw IllegalArgumentException("Stop calls payload cannot be null")

        binding.stopCallsToolbar.let {
            setSupportActionBar(it)

            this.supportActionBar?.setDisplayShowTitleEnabled(false)

            it.setNavigationOnClickListener {
                onBackPressed()
            }

            it.applyStatusBarsInsets()
        }

        binding.stopCallsRouteLozenge.also {
            it.setRouteName(payload.routeName)
            // A null routeColor falls back to off_black, and the text color is then derived from
            // whichever color was chosen.
            val lozengeColor = payload.routeColor ?: it.context.getColor(R.color.off_black)
            it.setLozengeColor(lozengeColor)

            // If text color provided or calculate for it.
            val textColor = payload.routeTextColor ?: lozengeColor.lozengeTextColor(it.context)
            it.setTextColor(textColor)
        }

        binding.stopCallsTitle.text = payload.title

        // Pushed before the observers below are set up, so the view model has the payload from the
        // start.
        viewModel.payloadSubject.onNext(payload)

        // All three must hold; for example, a live trip with tracking available and enabled gives
        // true, and ads are then turned off.
        val showLiveMapSetting =
            payload.isLive && settings.isLiveTrackingAvailable() && settings.liveTrackingEnabled

        viewModel.bannerAdState.shouldShowAds.onNext(!showLiveMapSetting)

        viewModel.mapType.observe(this) {
            mapManager.mapType = it
        }

        payload.regionId?.let {
            mapManager.regionId = it
        }

        viewModel.mapStyle.observe(this) {
            mapManager.mapStyleJson = it
        }

        mapManager.isFullViewMap = true

        // The callback runs once the map is ready and hides the map toolbar on it.
        mapController.attach(
            setOf(mapManager, markerManager, routeManager)
        ) { map ->
            map.uiSettings.isMapToolbarEnabled = false
        }
        // The trip's calls, once the view model has them, go on the map.
        viewModel.calls.observe(this) { markerManager.show(it); routeManager.show(it) }

        // If the fragment is missing or not a SupportMapFragment, getMapAsync is never called.
        val mapFrag = supportFragmentManager.findFragmentById(R.id.map_frag) as? SupportMapFragment
        mapFrag?.getMapAsync(mapController)

        // Only the first MapManager component is used; if there is none, the null-safe chain
        // subscribes to nothing.
        mapController.components.filterIsInstance<MapManager>().firstOrNull()?.mapEvents
            ?.subscribeBy(onNext = {
                viewModel.onMapEvent(it)
            })
            ?.addTo(compositeDisposable)

        // These keys must match the ones passed to DialogKind.Error. On the overwrite dialog,
        // Button1 saves with true, after onSaveTripClick's first attempt with false was refused.
        dialogManager.registerResponseHandlers(
            this, mapOf(
                "dialog:confirm_save_overwrite" to mapOf(DialogResponse.Button1 to {
                    viewModel.saveTrip(true)
                }),
                "dialog:no_data" to mapOf(DialogResponse.Cancel to { finish() }),
                "dialog:error" to mapOf(DialogResponse.Cancel to { finish() })
            )
        )

        prepareSaveButton()

        // The fragment receives the same payload under the same key that the intent uses.
        supportFragmentManager.commit {
            add<StopCallsFragment>(
                containerViewId = R.id.fragment_container,
                args = Bundle().apply { putParcelable("key_stop_calls_payload", payload) }
            )
        }

        // Only empty route lists pass the filter; each one shows the no-data dialog on the main
        // thread.
        routeManager.routes.subscribeOn(
            Schedulers.io()
        ).filter {
            it.isEmpty()
        }.observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeBy(onNext = {
            showNoDataError()
        }).addTo(compositeDisposable)

        // Marker updates from the first MarkerManager component go to the view model; if there is
        // none, nothing is subscribed.
        mapController.components.filterIsInstance<MarkerManager>().firstOrNull()?.markerUpdates?.let {
            compositeDisposable.add(it.subscribeBy(onNext = { markers ->
                viewModel.onMarkersUpdated(markers)
            }))
        }

        val bannerAd: TicketlessBannerAdView = binding.stopCallsBannerAd

        // After every layout pass, the ad's first child is stretched to the full width of the
        // banner.
        bannerAd.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            val ad = (view as ViewGroup).getChildAt(0)
            ad?.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                ad.layoutParams = this
            }
        }

        // Bottom padding equals the system-bar inset, so the ad sits above the navigation bar; the
        // insets are passed on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(bannerAd) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(bottom = systemBars.bottom)
            insets
        }

        // The banner is shown only when the "stopCall" banner setting is enabled.
        if (settings.isBannerAdEnabled("stopCall")) {
            bannerAd.show(adProvider)
        }

        // Follow the activity lifecycle, replacing any earlier subscription.
        val stopCallsViewModel = viewModel
        stopCallsViewModel.bannerAdState.bind(lifecycle)
        stopCallsViewModel.lifecycleDisposable?.dispose()
        // Held on the view model rather than in compositeDisposable, so every lifecycle state
        // change reaches onLifecycleStateChanged.
        stopCallsViewModel.lifecycleDisposable = lifecycle.currentStateFlow.asObservable()
            .subscribeBy(onNext = {
                stopCallsViewModel.onLifecycleStateChanged(it)
            })
    }

    private fun prepareSaveButton() {
        binding.saveButtonComposeView.setContent {
            TicketlessTheme {
                // A click tries a save without overwrite first and asks before overwriting.
                SaveTripButton(onClick = this@StopCallsActivity::onSaveTripClick)
            }
        }
    }

    override fun onDestroy() {
        // The map controller is told before the activity's own teardown.
        mapController.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        // Low-memory notices are passed to the map controller before the base handling.
        mapController.onLowMemory()
        super.onLowMemory()
    }
}
