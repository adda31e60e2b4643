/*
 * Shows a stop's arrivals in a list and runs a countdown progress bar until the next refresh.
 * Panel states from the shared view model go through handleArrivals, which reports errors in a
 * toast, switches the bar between indeterminate loading and a linear countdown, submits the list
 * and half-expands the bottom panel. Button presses from the adapter go through the refresher, and
 * each result is shown in the stop panel view. The progress animator is the mutable state they
 * share: it is created on demand, kept while running and cancelled on loading or view destruction.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import config.ConfigManager
import config.ConfigManager as ConfigManagerImpl
import app.config.defaults.SettingsHolder as RemoteConfig
import arrivals.ArrivalsRefresher
import android.animation.ValueAnimator
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import co.zenbevo.android.lib.utils.models.State
import errors.ErrorMessageMapper
import app.stoppanel.StopPanelViewModelImpl
import app.stoppanel.ArrivalsAdapter
import app.stoppanel.PanelCallback
import app.stoppanel.PanelHost
import kotlin.reflect.KProperty
import app.stoppanel.PanelMarker
import app.stoppanel.StopPanelView
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment
import travel.ticketless.app.databinding.FragmentArrivalsBinding
import travel.ticketless.app.ui.panel.BottomPanelFragment
import java.time.Clock

/**
 * The adapter must also be a RecyclerView.Adapter and an ArrivalsAdapter, because onViewCreated
 * and handleArrivals cast it to both.
 */
class ArrivalsFragment(
    private val adapter: PanelMarker,
    private val stopPanelView: StopPanelView,
    private val clock: Clock,
    private val configManager: ConfigManager,
    private val arrivalsRefresher: ArrivalsRefresher,
) : BaseTicketlessFragment(R.layout.fragment_arrivals) {

    private var progressAnimator: ValueAnimator? = null

    private val bindingDelegate = viewBinding(FragmentArrivalsBinding::bind)
    val binding: FragmentArrivalsBinding by bindingDelegate

    /**
     * A parent fragment that implements PanelHost wins over the activity; the value is null when
     * neither does.
     */
    val panelHost: PanelHost?
        get() = (parentFragment as? PanelHost) ?: (activity as? PanelHost)

    /**
     * Scoped to the activity, so fragments of that activity share this view model and it outlives
     * this fragment's view.
     */
    private val viewModel: PanelCallback by activityViewModel<StopPanelViewModelImpl>()

    private val locationManager: LocationManagerImpl by inject()

    /** The user's positions, which arrivals that await a location wait for (TaggedDispatcher kind 26). */
    val locationUpdates: Observable<GPSLocationModel>
        get() = locationManager.locationUpdates

    // System animator duration scale; 0 means animations are turned off.
    private val progressScale by lazy {
        // Read once on first use, so it needs an attached context and ignores later changes to the
        // setting.
        Settings.Global.getFloat(requireContext().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    }

    override fun onDestroyView() {
        // The adapter comes from the constructor and can outlive this view, so it is detached to
        // drop the recycler view's hold on it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        // Cancelled so the update listener never writes to the binding after the view is gone.
        progressAnimator?.cancel()
        progressAnimator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            adapter = this@ArrivalsFragment.adapter as RecyclerView.Adapter<*>
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }

        // Tied to the view lifecycle, so states stop arriving after onDestroyView.
        viewModel.panelState.observe(viewLifecycleOwner, Observer(::handleArrivals))

        (adapter as ArrivalsAdapter).panelButtonPressEvents
            .switchMapSingle { event -> arrivalsRefresher.refresh(event) }
            .subscribeBy(onNext = { result -> stopPanelView.show(result) })
            .addTo(compositeDisposable)
    }

    private fun handleArrivals(result: State<List<Any>>) {
        // An error does not return early: the progress bar and list still update from the same
        // state.
        if (result is State.Error) {
            Toast.makeText(requireContext(), ErrorMessageMapper.map(null, result.error, false, false, 0).messageRes, Toast.LENGTH_LONG).show()
        }
        if (result is State.Loading) {
            binding.progressBar.isIndeterminate = true
            progressAnimator?.cancel()
            progressAnimator = null
        } else {
            // null when animations are off; otherwise the info panel's scheduleWithinReach, or
            // true when there is no host or it is another kind of host; only true starts a
            // countdown.
            val shouldAnimate = if (progressScale == 0f) null
            else panelHost?.let { (it as? InfoPanelContentFragment)?.scheduleWithinReach } ?: true

            if (shouldAnimate == true) {
                val configTime = ((configManager as ConfigManagerImpl).config as RemoteConfig).arrivalsRefreshSeconds * 1000
                // ValueAnimator stretches durations by the system scale, so dividing keeps real
                // time equal to configTime: 30 seconds at scale 0.5 gives 60000, which plays in
                // 30000 ms.
                val duration = (configTime / progressScale).toInt()

                with(binding.progressBar) {
                    isIndeterminate = false
                    max = duration
                }

                // A countdown already running is left alone, so repeated non-loading states do not
                // restart it.
                if (progressAnimator == null || !progressAnimator!!.isRunning) {
                    progressAnimator = ValueAnimator.ofInt(duration, 0).apply {
                        interpolator = LinearInterpolator()
                        addUpdateListener {
                            binding.progressBar.progress = it.animatedValue as Int
                        }
                        setDuration(duration.toLong())
                    }
                    progressAnimator!!.start()
                }
            } else {
                with(binding.progressBar) {
                    isIndeterminate = false
                    progress = 0
                }
                progressAnimator?.cancel()
                progressAnimator = null
            }
        }

        // States without data clear the list.
        val data = result.data.orEmpty()

        (adapter as ArrivalsAdapter).submitList(data) {
            // Runs after the diff is applied, so the scroll lands on the new first row.
            if (data.isNotEmpty()) binding.recyclerView.scrollToPosition(0)
        }

        panelHost?.let { host ->
            val infoPanel = host as? InfoPanelContentFragment ?: return@let
            // onArrivalsShown runs only once the panel has moved to half-expanded.
            infoPanel.findBottomPanelFragment()
                ?.setState(BottomPanelFragment.State.HalfExpanded) { infoPanel.onArrivalsShown(data) }
        }
    }

    companion object {
        /** The screen's delegated properties, as DispatchTask kind 24 reads them: its binding. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ArrivalsFragment::binding)
    }
}
