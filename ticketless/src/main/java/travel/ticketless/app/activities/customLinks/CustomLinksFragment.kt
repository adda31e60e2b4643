/*
 * Shows one level of custom links in a RecyclerView and turns a chosen link into the next level.
 * onCreate reads the level's root id from the arguments. onViewCreated then sets the adapter's
 * layout mode, combines the activity-scoped view model's streams into customLinksData for the
 * adapter, and forwards throttled selections to the host activity. The host must be
 * CustomLinksActivity, or the cast in the selection handler throws. A new subscription is made for
 * each created view and disposed in onDestroyView.
 */
package travel.ticketless.app.activities.customLinks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.E_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import app.binding2.CustomLinksAdapter
import app.binding2.CustomLinksBaseViewModel
import app.binding2.LinkLookup
import customlinks.CustomLinksMapper
import app.binding2.CustomLinksObserver
import app.binding2.CustomLinksViewModel
import databinding.FragmentCustomLinksBinding
import di.LiveDataConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import util.DrawableUtils
import util.ViewSetup

class CustomLinksFragment(private val adapter: CustomLinksObserver) : BaseTicketlessFragment(R.layout.fragment_custom_links) {
    /**
     * Null means the root level. It is set from the arguments in onCreate, before onViewCreated
     * reads it.
     */
    private var customLinkRootId: String? = null
    private val binding by fragmentViewBinding(FragmentCustomLinksBinding::bind)
    private val viewModel: CustomLinksBaseViewModel by activityViewModel()
    /**
     * Holds the current view's combined stream so onDestroyView can end it.
     */
    private var linksSubscription: Disposable? = null

    companion object {
        private const val ARGUMENT_KEY_CUSTOM_LINK_ROOT_ID = "CUSTOM_LINK_ROOT_ID"

        /**
         * The key is left out for a null id, so getString in onCreate returns null and the
         * fragment shows the root level.
         */
        fun arguments(customLinkRootId: String?) = Bundle().apply {
            customLinkRootId?.let { putString(ARGUMENT_KEY_CUSTOM_LINK_ROOT_ID, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customLinkRootId = arguments?.getString(ARGUMENT_KEY_CUSTOM_LINK_ROOT_ID)
    }

    override fun onDestroyView() {
        // The view model's disposables also hold this subscription, but disposing it here stops
        // mapping into a view that is gone.
        linksSubscription?.dispose()
        linksSubscription = null
        super.onDestroyView()
        binding.customLinkList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(adapter as CustomLinksAdapter) {
            // For example, a fragment built from a null link has no root id, which gives
            // compactMode true and no dividers.
            compactMode = customLinkRootId == null

            binding.customLinkList.apply {
                layoutManager = LinearLayoutManager(requireContext())

                if (!compactMode) {
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        DrawableUtils.getDrawable(context, R.drawable.line_separator)?.let { setDrawable(it) }
                    })
                }
                // The constructor types the adapter as CustomLinksObserver, so it is cast to be
                // attached to the list.
                adapter = this@CustomLinksFragment.adapter as RecyclerView.Adapter<*>
                setHasFixedSize(true)
            }

            ViewSetup.setUpList(binding.customLinkList)

            with(viewModel as CustomLinksViewModel) {
                val customLinksData = E_2<List<AgencyCustomLinkModel>>()
                // combineLatest emits only after all four sources have produced a value, then
                // again each time any one of them emits.
                val subscription = Observable.combineLatest(agencies, selectedLink, loading, LinkLookup.INSTANCE)
                    .map(CustomLinksMapper(customLinkRootId, 0, this))
                    .subscribe(LiveDataConsumer(customLinksData, 1))

                disposables.add(subscription)
                // A back stack return recreates the view and runs this again, so only the newest
                // subscription is kept here.
                linksSubscription = subscription

                // Bound to viewLifecycleOwner, so setData stops with this view rather than with
                // the fragment.
                customLinksData.observe(viewLifecycleOwner, this@CustomLinksFragment.adapter::setData)
            }

            // Selections open the next level after the configured delay
            compositeDisposable.add(
                selections
                    .throttleFirst(component.settings.selectionDelayMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { customLink ->
                        with(requireActivity() as CustomLinksActivity) {
                            // isInitialLoad is false, so each accepted selection goes onto the
                            // back stack under the link's title.
                            showLinkFragment(customLink, false)
                        }
                    }
            )
        }
    }
}
