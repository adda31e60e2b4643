/*
 * Shows the activity's shared list of stop calls in a RecyclerView and turns a tapped stop call
 * into a trip search. The injected adapter does two jobs: it renders the lists pushed to it from
 * the view model's calls LiveData, and it emits selected items on an Rx stream. Each selection
 * starts TripPlannerActivity with the departure stop, a destination and an arrive-at time.
 * LiveData observers follow the view lifecycle, while the selection subscription is held in
 * compositeDisposable.
 */
package travel.ticketless.app.activities.stopCalls

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import stopcalls.StopCallsAdapter
import stopcalls.StopCallsViewModel as StopCallsModel
import stopcalls.StopCallsView
import susi.SusiNavHostFragment
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentStopCallsBinding

/**
 * [BaseTicketlessFragment] containing a list of stop calls.
 */
internal class StopCallsFragment(
    private val stopCallsAdapter: StopCallsAdapter,
    private val configManager: ConfigManager,
) : BaseTicketlessFragment(R.layout.fragment_stop_calls), StopCallsView {

    /**
     * Scoped to the host activity, so this fragment shares the instance with other fragments of
     * the same activity, and it outlives view recreation.
     */
    private val stopCallsVM: StopCallsModel by activityViewModel()
    private val viewBinding by fragmentViewBinding(FragmentStopCallsBinding::bind)
    /**
     * Resolved on first access, which must happen while the fragment is attached because
     * requireActivity throws otherwise.
     */
    private val screenWindow by lazy { requireActivity().window }

    var revertDefaultScreenBrightnessOnRefresh = false
    /**
     * Cancelled and cleared in onDestroyView so that no animation keeps running after the view is
     * gone.
     */
    var runningBackgroundBrightnessAnimation: ValueAnimator? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter can outlive this view, so it is detached here to break the link
        // between the adapter and the destroyed RecyclerView.
        viewBinding.fragmentStopCalls.adapter = null
        runningBackgroundBrightnessAnimation?.cancel()
        runningBackgroundBrightnessAnimation = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.fragmentStopCalls.apply {
            // The adapter interface is implemented by a RecyclerView adapter
            adapter = stopCallsAdapter as RecyclerView.Adapter<*>

            // Set RecyclerView layout
            layoutManager = LinearLayoutManager(requireContext())
            // Tells the RecyclerView that changes to the adapter's contents don't change its own
            // size, so it can skip re-measuring when items change.
            setHasFixedSize(true)

            // Selections are handled on the main thread because starting an activity needs it. As
            // an example, departure A with no destination stop and a configured default of B plans
            // a trip from A to B.
            stopCallsAdapter.stopCallSelectedFlow
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { stopCallModel ->
                    startActivity(
                        Intent(context, TripPlannerActivity::class.java).apply {
                            // The departure stop is sent both as the initial stop and as fromPoint
                            // in the trip arguments.
                            putExtra(
                                SusiNavHostFragment.INITIAL_STOP_KEY,
                                stopCallModel.departureStop.stopPoint,
                            )
                            putExtra(
                                SusiNavHostFragment.INITIAL_SCREEN_KEY,
                                SUSI_SCREEN_RESULTS,
                            )
                            // Plan a trip arriving at the expected arrival time. Without a
                            // destination stop, the configured default destination is used, and
                            // nothing is opened without a default.
                            putExtra(
                                SusiNavHostFragment.NAV_ARGS_KEY,
                                TripResultsArgs(
                                    fromPoint = stopCallModel.departureStop.stopPoint,
                                    toPoint = stopCallModel.destinationStop?.stopPoint
                                        ?: TiaUtil.getDefaultViewState(configManager).toPoint
                                        ?: return@subscribeBy,
                                    timeMetaData = TimeMetaData(
                                        date = stopCallModel.expectedArrivalTime,
                                        timeType = TimeType.ARRIVE_AT,
                                    ),
                                    filters = null,
                                ).asBundle(),
                            )
                            // Replace an existing TripPlannerActivity with a fresh one instead of
                            // stacking a new instance.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        },
                    )
                })
                .addTo(compositeDisposable)

            // LiveData re-delivers its latest list to a new observer, so a recreated view is
            // filled again without a new fetch.
            stopCallsVM.calls.observe(viewLifecycleOwner) { stopCallsAdapter.submit(it) }

            stopCallsVM.hasTicketForRoute.observe(viewLifecycleOwner) {
            }
        }
    }

    private companion object
}
