/*
 * Shows the bottom navigation bar of the ticket display, with one ticket-details button bound to
 * the activity-scoped TicketViewModel. The button is visible only while the view model holds a
 * ticket, enabled only while app state reports online, and forwards taps to the view model. All Rx
 * subscriptions go into the base fragment's compositeDisposable. The bar's bottom padding tracks
 * the system bar insets.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.navigation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import appstate.AppState
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import display.TicketDisplayConfig
import extensions.debouncedClicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.basket.NavigationHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import provider.TicketPanelStateProvider
import ticketdisplay.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketNavigationBarBinding

class TicketNavigationBarFragment(
    private val stateProvider: TicketPanelStateProvider,
    private val navigationHelper: NavigationHelper,
    private val appState: AppState,
    private val ticketDisplayConfig: TicketDisplayConfig
) : BaseTicketlessFragment(R.layout.fragment_ticket_navigation_bar) {

    private val binding: FragmentTicketNavigationBarBinding by fragmentViewBinding(FragmentTicketNavigationBarBinding::bind)

    private val viewModel: TicketViewModel by activityViewModel()

    private val lazyHelper = lazy {
        Handler(Looper.getMainLooper())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click stream is built with the panel state provider, and each click it emits calls
        // onTicketDetailsClicked.
        binding.buttonTicketDetails.debouncedClicks(stateProvider)
            .subscribe { viewModel.onTicketDetailsClicked() }
            .addTo(compositeDisposable)

        // A null ticket hides the button. The observer is tied to the view lifecycle, so it stops
        // when the view is destroyed.
        viewModel.ticket.observe(viewLifecycleOwner) {
            binding.buttonTicketDetails.isVisible = it != null
        }

        // distinctUntilChanged compares whole models, so a change to another field re-emits the
        // same isOnline value. Setting isEnabled again to the same value is harmless. Results are
        // switched to the main thread because the view is touched.
        appState.model.distinctUntilChanged()
            .map { it.isOnline }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { isOnline ->
                binding.buttonTicketDetails.isEnabled = isOnline
            })
            .addTo(compositeDisposable)

        // Padding the bar by the bottom system bar inset keeps the button above the navigation
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.navigationBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = systemBars.bottom)
            // Returning the insets unconsumed lets other views still receive them.
            insets
        }
    }
}
