/*
 * Displays one ticket's detail list, with the constructor's source acting as both the data source
 * and the RecyclerView adapter, which it must be for the casts to succeed. It restores the
 * description's expanded flag, attaches the adapter, and joins the activity-scoped inbox items and
 * ticket collection to find a matching external ticket to submit as an extra item. Actions emitted
 * by the adapter open a URL, a mail client or the app's settings.
 */
package travel.ticketless.app.activities.ticket.ticketDetails

import adapters.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alnevex.AlneVex
import co.zenbevo.android.lib.lifecycle_utx.livedata.combineLatest
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.tickets.detail.TicketDetailAdapter
import tickets.TicketsViewModel
import tickets.TicketDetailsSource
import tickets.TicketDetailsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketDetailsBinding
import app.basket.NavigationHelper
import app.basket.edgeToEdgePaddingBottom

class TicketDetailsFragment(
    val source: TicketDetailsSource,
) : BaseTicketlessFragment(R.layout.fragment_ticket_details) {

    companion object

    private val binding by fragmentViewBinding { FragmentTicketDetailsBinding.bind(it) }

    /**
     * Activity-scoped, so this fragment shares one instance with the activity and its other
     * fragments.
     */
    private val inboxViewModel: TicketDetailsViewModel by activityViewModel()

    private val ticketsViewModel: TicketsViewModel by activityViewModel()

    private val sectionAdapter = CompositeAdapter().also { it.setMode(0) }

    override fun onDestroyView() {
        super.onDestroyView()

        // The source is a constructor field that outlives each view, so it is detached here from
        // the destroyed RecyclerView.
        binding.content.adapter = null
    }

    override fun onResume() {
        super.onResume()

        NavigationHelper.findNavigationHost(this)?.setToolbarVisible(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This key must match the one read in onViewCreated.
        outState.putBoolean("IS_DESCRIPTION_EXPANDED", (source as TicketDetailAdapter).expanded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        // Pads the status bar background by the status bar's top inset and returns the insets
        // unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(statusBarBackground) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }

        // On first creation there is no saved state, so the description starts collapsed.
        val isExpanded = savedInstanceState?.getBoolean("IS_DESCRIPTION_EXPANDED", false) ?: false
        (source as TicketDetailAdapter).expanded = isExpanded

        with(content) {
            layoutManager = LinearLayoutManager(activity)
            adapter = source as RecyclerView.Adapter<*>
            setHasFixedSize(true)
        }

        content.edgeToEdgePaddingBottom()

        // Only the first inbox item and the first collection item are searched. For example, with
        // ticketId "A" found in the inbox, the external ticket is the one whose subscriptionId is
        // "A".
        combineLatest(inboxViewModel.inboxItems, ticketsViewModel.ticketCollection).observe(viewLifecycleOwner) { (inboxItems, collection) ->
            // With no inbox or no collection yet (a user without tickets), nothing matches.
            val innerTicket = inboxItems.firstOrNull()?.tickets?.find { it.hackId == source.ticketId }?.hackId
            val externalTicket =
                collection.items.firstOrNull()?.tickets?.find { it.subscriptionId == innerTicket }
            if (externalTicket == null) {
                source.submitListAdditional(emptyList())
            } else {
                // If AlneVex.from gives null, listOfNotNull yields an empty list, the same
                // as no match.
                source.submitListAdditional(listOfNotNull(AlneVex.from(externalTicket)))
            }
        }

        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default behavior.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        compositeDisposable.add(
            (source as TicketDetailAdapter).actions.subscribeBy(onNext = { item ->
                when (item) {
                    is TicketDetailItem.Action.OpenUrl -> openUrlInCct(item.url, true)
                    is TicketDetailItem.Action.Mail -> openMailClient(item.email)
                    // OpenAppDetails is matched by equality rather than a type check; other
                    // actions are ignored.
                    TicketDetailItem.Action.OpenAppDetails -> startActivity(requireContext().createAppDetails())
                    else -> Unit
                }
            }),
        )
    }

}
