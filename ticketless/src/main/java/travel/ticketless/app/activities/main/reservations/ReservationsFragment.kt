/*
 * Shows the reservations tab: a pager holding the upcoming and expired lists when the account is
 * signed in with a verified email, and a sign-in or verify-email panel otherwise. onViewCreated
 * wires everything: the dialog manager, child-fragment attach forwarding, the pager and its tabs,
 * button click streams, and LiveData observers on the activity-scoped view models. Account state
 * picks between showReservationsContent and showAccountNeeded, which toggle the same views in
 * opposite directions. The selected tab index is persisted in preferences and restored on each new
 * view.
 */
package travel.ticketless.app.activities.main.reservations

import analytics.ScreenTracker
import adapters.FragmentListAdapter
import android.content.Context
import android.os.Bundle
import app.dialogs.FragmentAttachListener
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentOnAttachListener
import androidx.viewpager2.widget.ViewPager2
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManagerOf
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import co.zenbevo.android.lib.dialog_manager.DialogManager
import dialogs.DialogHost
import extensions.doOnApplyWindowInsets
import extensions.mainActivity
import extensions.preferences
import extensions.setTabsEnabled
import extensions.throttledClicks
import home.HomeViewModel
import insets.SystemBarInsets
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reservations.ReservationsTracker
import reservations.ReservationsViewModel
import app.dispatch.TravelRepository
import screen.ScreenFragment
import session.SessionProvider
import tickets.TicketsViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.main.reservations.reservationsList.expired.ExpiredReservationsFragment
import travel.ticketless.app.activities.main.reservations.reservationsList.upcoming.UpcomingReservationsFragment
import travel.ticketless.app.databinding.FragmentReservationsBinding
import utils.clicks
import utils.trackScreen

class ReservationsFragment(
    private val navigator: TravelRepository,
    private val sessionProvider: SessionProvider,
    private val reservationsTracker: ReservationsTracker
) : BaseTicketlessFragment(R.layout.fragment_reservations),
    ScreenFragment,
    DialogHost {

    /**
     * Activity-scoped, so these view models are shared with other fragments of the same activity
     * and outlive this fragment's view.
     */
    private val reservationsViewModel: ReservationsViewModel by activityViewModel()
    private val ticketViewModel: TicketsViewModel by activityViewModel()
    override val pagerViewModel: HomeViewModel by activityViewModel()
    private val binding: FragmentReservationsBinding by fragmentViewBinding(FragmentReservationsBinding::bind)

    override var isReady: Boolean = false
    override val disposables: CompositeDisposable
        get() = compositeDisposable
    override val dialogManager: DialogManager
        get() = dialogManagerOf(this)
    override val tracker: ScreenTracker
        get() = reservationsTracker

    /**
     * Passes each child fragment attached to childFragmentManager to the dialog manager; it is
     * added in onViewCreated and removed in onDestroyView.
     */
    private val childAttachListener = FragmentOnAttachListener { _, childFragment -> dialogManager.onChildAttached(childFragment) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(1, this))
    }

    /** Lifts the tabs over a reservations list that is scrolled away from its top. */
    fun liftTabs(lifted: Boolean) {
        // The binding is only valid while a view exists, so calls made before the view is created
        // or after it is destroyed do nothing.
        if (view != null) binding.tabsReservations.elevation = if (lifted) resources.getDimension(R.dimen.tabs_lifted_elevation) else 0f
    }

    override fun onResume() {
        super.onResume()
        mainActivity(this)?.setBottomNavigationVisible(true)
    }

    override fun onDestroyView() {
        // Removing the listener here pairs with the add in onViewCreated, so a recreated view does
        // not leave a second copy registered.
        childFragmentManager.removeFragmentOnAttachListener(childAttachListener)
        super.onDestroyView()
    }

    // Keeps the root above the bottom system inset
    override fun onSelect(bottomInset: Int, insets: SystemBarInsets) {
        // Same view guard as liftTabs; without it the binding would be read outside the view's
        // lifetime.
        if (view != null) {
            val root = binding.root
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                bottomInset
            )
        }
    }

    override fun disposeViewModel() {
        reservationsViewModel.subscriptions.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching to viewLifecycleOwner ties the dialogs to this view instance rather than to
        // the fragment.
        dialogManager.attach(viewLifecycleOwner, dialogs())
        childFragmentManager.addFragmentOnAttachListener(childAttachListener)

        // Pads the tab strip by the top inset so the tabs sit below the status bar.
        doOnApplyWindowInsets(binding.tabsReservations) { tabs, insets -> tabs.updatePadding(top = insets.top) }

        val tabs = listOf(
            UpcomingReservationsFragment::class,
            ExpiredReservationsFragment::class
        )

        val pager = binding.pagerReservations
        pager.adapter = FragmentListAdapter(tabs, this)
        // With only two pages, a limit of 1 keeps both list fragments alive while either is shown.
        pager.offscreenPageLimit = 1
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Saves every page change, so the next view reopens on the last tab the user
                // chose.
                preferences(pager.context).edit().putInt("SELECTED_RESERVATIONS_ITEM", position).apply()
            }
        })

        // Defaults to 0, the upcoming list, when nothing has been stored yet. The jump is not
        // animated.
        val selectedTab = preferences(requireContext()).getInt("SELECTED_RESERVATIONS_ITEM", 0)
        pager.setCurrentItem(selectedTab, false)

        TabLayoutMediator(
            binding.tabsReservations,
            binding.pagerReservations
        ) { tab, position ->
            tab.setText(if (position == 0) R.string.reservations_upcoming else R.string.reservations_expired)
        }.attach()

        throttledClicks(binding.buttonReservationsSignIn, sessionProvider)
            .subscribeBy(onNext = { navigator.openSignIn() })
            .addTo(compositeDisposable)
        throttledClicks(binding.buttonReservationsVerify, sessionProvider)
            .subscribeBy(onNext = { navigator.openVerification() })
            .addTo(compositeDisposable)
        // This button is throttled inline rather than through throttledClicks. With
        // clickThrottleMillis of 500, taps at 0 ms and 300 ms open the reservation flow once, and
        // a tap at 600 ms opens it again.
        clicks(binding.buttonReservationsReserve.binding.buttonExtending as MaterialButton)
            .throttleFirst(
                sessionProvider.configuration.clickThrottleMillis,
                TimeUnit.MILLISECONDS,
                Schedulers.computation()
            )
            .subscribeBy(onNext = { navigator.openReservation() })
            .addTo(compositeDisposable)
        throttledClicks(binding.buttonReservationsRetry, sessionProvider)
            .subscribeBy(onNext = { reservationsViewModel.retry() })
            .addTo(compositeDisposable)

        // A signed-in account with a verified email gets the content; otherwise Sign in or Verify your email.
        pagerViewModel.accountState.observe(viewLifecycleOwner) {
            if (it.isLoggedIn && it.emailVerified) showReservationsContent() else showAccountNeeded(it.isLoggedIn)
        }
        // A failed fetch or cancel is shown in a dialog.
        reservationsViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) dialogManager.show(DialogKind.Error("dialog:reservations_error", getString(R.string.reservations_error),
                DialogAction(DialogResponse.Cancel, getString(R.string.s_ok)), null, true, true))
        }

        // Keeps the tabs disabled while the reservation list is null, for example before the first
        // load. This runs alongside the enabling done in showReservationsContent.
        reservationsViewModel.observeReservations(null).observe(viewLifecycleOwner) { reservations ->
            setTabsEnabled(binding.tabsReservations, reservations != null)
        }

        // Registering on the view lifecycle lets the view model react to lifecycle events of each
        // new view.
        viewLifecycleOwner.lifecycle.addObserver(reservationsViewModel)
    }

    private fun showReservationsContent() {
        with(binding) {
            // The screen is tracked only when the pager was hidden, as after showAccountNeeded.
            // Repeated account-state updates therefore do not track it again.
            if (pagerReservations.visibility == View.GONE) {
                trackScreen(requireContext(), requireActivity(), "home_reserve")
            }
            setTabsEnabled(tabsReservations, true)
            pagerReservations.visibility = View.VISIBLE
            containerReservationsTamperBlock.visibility = View.GONE
            containerReservationsSignIn.visibility = View.GONE
            containerReservationsVerify.visibility = View.GONE
            buttonReservationsReserve.visibility = View.VISIBLE
            // INVISIBLE hides the progress indicator but keeps its layout space, unlike the GONE
            // containers above.
            progressReservationsTamper.visibility = View.INVISIBLE
        }
    }

    /** Signed out, the tab offers Sign in; signed in with an email not yet verified, Verify your email. */
    private fun showAccountNeeded(signedIn: Boolean) {
        with(binding) {
            setTabsEnabled(tabsReservations, false)
            pagerReservations.visibility = View.GONE
            buttonReservationsReserve.visibility = View.GONE
            // The two panels are exclusive: signedIn shows the verify panel and hides sign-in, and
            // signed out does the reverse.
            containerReservationsSignIn.visibility = if (signedIn) View.GONE else View.VISIBLE
            containerReservationsVerify.visibility = if (signedIn) View.VISIBLE else View.GONE
        }
    }

    companion object
}
