/*
 * Shows the ticket's title and subtitle. Both text sizes are picked once from the panel state's
 * background flag, then the text is refreshed from the activity-scoped TicketViewModel whenever
 * its ticket changes.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.title

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import provider.TicketPanelStateProvider
import ticketdisplay.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketTitleBinding

class TicketTitleFragment(private val stateProvider: TicketPanelStateProvider) : BaseTicketlessFragment(R.layout.fragment_ticket_title) {

    private val binding: FragmentTicketTitleBinding by fragmentViewBinding(FragmentTicketTitleBinding::bind)

    private val viewModel: TicketViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.apply {
            val resources = context.resources
            // A true background selects the large dimens for both title and subtitle, and false
            // selects the regular ones.
            val dimen = when (stateProvider.state.background) {
                true -> R.dimen.ticket_title_text_size_large
                false -> R.dimen.ticket_title_text_size_regular
            }.let { dimen ->
                resources.getDimension(dimen)
            }
            // getDimension already returns pixels, so setting the size in PX applies it without
            // scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen)
        }
        binding.subtitle.apply {
            val resources = context.resources
            val dimen = when (stateProvider.state.background) {
                true -> R.dimen.ticket_subtitle_text_size_large
                false -> R.dimen.ticket_subtitle_text_size_regular
            }.let { dimen ->
                resources.getDimension(dimen)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen)
        }
        // Each ticket emission overwrites both texts. The sizes set above are not recomputed on
        // later emissions.
        viewModel.ticket.observe(viewLifecycleOwner) {
            binding.title.text = it.title
            binding.subtitle.text = it.subtitle
        }
    }
}
