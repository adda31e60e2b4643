package stopcalls

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.zenbevo.android.lib.analytics.Analytics
import co.zenbevo.android.lib.analytics.logEvent
import co.zenbevo.android.lib.persistence.store.StoreManager
import com.google.android.gms.maps.model.Marker
import config.ConfigManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Clock
import map.MapEvent
import savedtrip.SavedTripRepository
import tickets.TicketStore
import travel.ticketless.app.activities.stopCalls.StopCallsContract
import vehicles.VehicleRepository

/** The stop calls screen's state in the activity's scope; no one reads a member of it. */
class StopCallsState

/** The stop calls screen's events for analytics; nothing is sent through it yet. */
class StopCallsTracker

/** Whether the screen's banner shows ads, and the lifecycle it shows them in. */
class BannerAdState {
    val shouldShowAds: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private var lifecycle: Lifecycle? = null

    /** An ad shows while it may and the screen is resumed. */
    val isShowing get() = shouldShowAds.value == true && lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true

    fun bind(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }
}

/** The stop calls screen: the trip of its payload, its calls from the backend, saving it as the user's trip. */
class StopCallsViewModel(
    application: Application,
    private val appPreferences: SharedPreferences,
    private val configManager: ConfigManager,
    ticketRepository: TicketStore,
    private val analytics: Analytics,
    private val clock: Clock,
    private val vehicleRepository: VehicleRepository,
) : AndroidViewModel(application) {
    val payloadSubject: BehaviorSubject<StopCallsContract.Payload> = BehaviorSubject.create()
    val bannerAdState = BannerAdState()
    val mapType: LiveData<Int> = MutableLiveData(1)
    val mapStyle: LiveData<String?> = MutableLiveData(null)
    val savedTripRepository = SavedTripRepository(StoreManager(application))

    /** The trip's calls, none when the backend has none for it. */
    val calls = MutableLiveData<List<StopCallModel>>()
    val hasTicketForRoute = MutableLiveData(false)
    var lifecycleDisposable: Disposable? = null
    var markers: List<Marker> = emptyList()
        private set
    private val disposables = CompositeDisposable()

    init {
        payloadSubject.subscribeBy(onNext = { load(it) }).addTo(disposables)
        ticketRepository.inbox.subscribeBy(onNext = { hasTicketForRoute.postValue(it.data?.active.orEmpty().isNotEmpty()) }).addTo(disposables)
    }

    private fun load(payload: StopCallsContract.Payload) {
        vehicleRepository.tripCalls(payload.token.orEmpty()).subscribeOn(Schedulers.io())
            .onErrorReturnItem(emptyList())
            .subscribeBy(onSuccess = { calls.postValue(it) }).addTo(disposables)
    }

    /** Saves the screen's trip; false, saving nothing, when another trip is saved and [overwrite] is not given. */
    fun saveTrip(overwrite: Boolean): Boolean {
        val payload = payloadSubject.value ?: return true
        val saved = savedTripRepository.getSavedTrip()
        if (!overwrite && saved != null && saved.token != payload.token) return false
        savedTripRepository.save(payload)
        analytics.logEvent("stop_calls_trip_saved")
        return true
    }

    fun onMapEvent(event: MapEvent) = analytics.logEvent("stop_calls_map_" + event.name.lowercase())

    fun onMarkersUpdated(markers: List<Marker>) {
        this.markers = markers
    }

    /** Coming back to the screen, the trip's calls are asked again: a live trip's times move on. */
    fun onLifecycleStateChanged(state: Lifecycle.State) {
        if (state == Lifecycle.State.RESUMED && calls.value != null) payloadSubject.value?.let { load(it) }
    }

    override fun onCleared() {
        disposables.clear()
        lifecycleDisposable?.dispose()
    }
}
