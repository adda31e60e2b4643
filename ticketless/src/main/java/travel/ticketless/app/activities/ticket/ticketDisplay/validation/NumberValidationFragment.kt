/*
 * Shows the ticket's validation number in Compose. The activity's TicketViewModel supplies the
 * ticket, a fragment-scoped NumberValidationViewModel is built from it, and the content is drawn
 * into a ComposeView.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.fragments.NumberValidationContent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ticketdisplay.TicketViewModel
import validation.NumberValidationViewModel

/** Shows the ticket's validation number (NumberValidationContent, at the screen's density with its font scale pinned). */
class NumberValidationFragment : Fragment() {
    private val ticketViewModel: TicketViewModel by activityViewModel()
    /**
     * The factory runs only on first access, reading ticketViewModel.ticket at that moment. The
     * instance is then kept in the fragment's ViewModelStore.
     */
    val viewModel: NumberValidationViewModel by viewModels { viewModelFactory { initializer { NumberValidationViewModel(ticketViewModel.ticket) } } }

    /**
     * Each view creation makes a new ComposeView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { NumberValidationContent(this@NumberValidationFragment, 1).invoke(currentComposer, 0) } }
}
