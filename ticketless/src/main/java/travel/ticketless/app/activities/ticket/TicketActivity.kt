/*
 * Declares the intent's panel state, ticket id and a ConfigManager in the activity's own Koin
 * scope ahead of super.onCreate, where restored fragments are recreated, so definitions in that
 * scope can use them. It then either shows only the onboarding pages, or adds the ticket display,
 * loads the named ticket through TicketStore into the view model, and on the first launch opens a
 * second instance of itself for onboarding. The view model's ticket drives the progress bar, and
 * its details requests push a details fragment. The companion's module supplies the view models
 * and the activity-scoped definitions.
 */
package travel.ticketless.app.activities.ticket

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.basket.NavigationHelper
import app.tickets.detail.TicketDetailAdapter
import app.tickets.sync.TicketProductMatcher
import co.zenbevo.android.lib.account_api.impl.AccountRepository
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import appstate.AppState
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import databinding.TicketActivityBinding
import display.ActivityDisplay
import display.TicketDisplayConfig
import androidx.core.view.WindowCompat
import navigation.ConfigManager
import resources.ResourceSupplier
import org.koin.android.ext.koin.androidApplication
import travel.ticketless.app.client.TicketlessApplication
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment
import home.HomeTabs
import onboarding.TicketHost
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.fragment.dsl.fragment
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import provider.TicketPanelState
import repository.OnboardingRepository
import provider.TicketPanelStateProvider
import ticketdisplay.ReservationsAdapter
import ticketdisplay.TicketViewModel
import settings.Settings
import tickets.AdapterBase
import tickets.TicketDetailsSource
import ticketinfo.InfoContainer
import tickets.TicketDetailsViewModel
import tickets.TicketStore
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.info.TicketInfoFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.reservations.TicketReservationsFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleFragment
import viewmodel.BarcodeTicketViewModel
import java.time.Clock

/**
 * The ticket screen: the ticket's display (TicketDisplayFragment, which hosts its panels) in its content, made in the activity's Koin scope, which
 * holds the panel state the intent asks for ([EXTRA_BACKGROUND], [EXTRA_PANELS]).
 */
class TicketActivity : BaseTicketlessActivity(R.layout.ticket_activity), AndroidScopeComponent, TicketHost, ActivityDisplay {
    /**
     * Tied to this activity and closed when it is destroyed; fragmentScope returns the same scope,
     * so fragments resolve from it.
     */
    override val scope: Scope by activityScope()
    override val fragmentScope get() = scope
    val binding by viewBinding(TicketActivityBinding::bind)
    /**
     * Resolves the module's TicketViewModel definition and outlives configuration changes, which
     * is what lets a recreated activity skip the fetch below.
     */
    val viewModel: TicketViewModel by viewModel()
    private val ticketStore: TicketStore by inject()
    private val onboarding: OnboardingRepository by inject()
    /**
     * Holds the ticket fetch, disposed in onDestroy.
     */
    private val loading = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra gives an empty panel list.
        val panels = intent.getStringArrayExtra(EXTRA_PANELS)?.toList() ?: emptyList()
        scope.declare(ConfigManager(this))
        scope.declare(TicketPanelStateProvider(TicketPanelState(intent.getBooleanExtra(EXTRA_BACKGROUND, false), panels)))
        // Declared only when the intent has an id, under a qualifier; without one, the details
        // source's getOrNull yields null.
        intent.getStringExtra(EXTRA_TICKET_ID)?.let { scope.declare(it, named(EXTRA_TICKET_ID)) }
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra(EXTRA_ONBOARDING, false)) {
            // The onboarding's pages alone: finishing them leaves for the ticket beneath.
            binding.ticketActivityProgressBar.visibility = View.GONE
            // After recreation the fragment manager restores the existing fragment, so adding
            // again would stack a second one.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction().add(R.id.ticket_activity_content, OnboardingFragment::class.java, null).commitNow()
            }
            return
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.ticket_activity_content, TicketDisplayFragment::class.java, null, DISPLAY)
                .commitNow()
        }
        // The ticket the intent names is asked of the backend once per screen.
        val ticketId = intent.getStringExtra(EXTRA_TICKET_ID)
        // For example, after a rotation the retained view model already holds the ticket, so no
        // second request is made.
        if (ticketId != null && viewModel.ticket.value == null) {
            loading.add(ticketStore.ticket(ticketId).observeOn(AndroidSchedulers.mainThread()).subscribe({ viewModel.show(it, emptyList()) }, {
                binding.ticketActivityProgressBar.visibility = View.GONE
                // On failure the progress bar is hidden by hand, since the ticket observer only
                // hides it once a ticket exists.
                Toast.makeText(this, errors.ErrorMessageMapper.map(null, it, false, false, 0).messageRes, Toast.LENGTH_LONG).show()
            }))
            // Before the first ticket, its onboarding shows over it, once.
            if (savedInstanceState == null && !onboarding.isShown) {
                // The new instance carries EXTRA_ONBOARDING and takes the early-return branch
                // above; the saved state check keeps recreation from launching it again.
                startActivity(Intent(this, TicketActivity::class.java).putExtra(EXTRA_ONBOARDING, true))
            }
        }
        // The details button opens the ticket's details over its screen; back returns to it.
        viewModel.detailsRequested.observe(this) { id ->
            (id as? String)?.let { scope.declare(it, named(EXTRA_TICKET_ID)) }
            // The details source is a factory, so one made after this declaration reads the id
            // just declared; the back stack entry lets back remove the details.
            supportFragmentManager.beginTransaction().add(R.id.ticket_activity_content, TicketDetailsFragment::class.java, null).addToBackStack(null).commit()
        }
        // The progress bar shows until there is a ticket to show (the display puts its validation view in).
        viewModel.ticket.observe(this) {
            // A null ticket, before loading or if it never arrives, keeps the bar visible.
            binding.ticketActivityProgressBar.visibility = if (it == null) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        // Disposing the fetch before the activity goes stops a late result from reaching its
        // views.
        loading.clear()
        super.onDestroy()
    }

    /** Set when the backend says the ticket shown is not valid (TicketDisplayHandler). */
    var isTicketInvalid = false

    override fun setWhiteIcons(isWhite: Boolean) {
        // White icons need a dark status bar appearance, hence the negation.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isWhite
    }

    override fun setToolbarVisible(visible: Boolean) {
        // Does nothing when the activity has no action bar.
        supportActionBar?.run { if (visible) show() else hide() }
    }

    companion object {
        const val EXTRA_BACKGROUND = "ticket_panel_background"
        const val EXTRA_PANELS = "ticket_panels"
        const val EXTRA_TICKET_ID = "ticket_id"
        const val EXTRA_ONBOARDING = "ticket_onboarding"
        private const val DISPLAY = "display"

        /** The ticket screen's definitions: its view model, and its panels in the activity's scope. */
        @JvmField
        val module = module {
            // The barcode's is the one validation view model in the build: each ticket screen's.
            viewModel<TicketViewModel> { BarcodeTicketViewModel() }
            // Single, so one instance is shared by the whole Koin application.
            single { AppState(androidContext()) }
            single { OnboardingRepository(androidContext()) }
            viewModel { TicketDetailsViewModel(get()) }
            viewModel { InfoContainer(get()) }
            // Definitions here resolve only from a TicketActivity scope, where the values declared
            // in onCreate are available.
            scope<TicketActivity> {
                factory { ReservationsAdapter() }
                // The matcher is asked only of a ticket with a smartcard payload.
                factory<TicketDetailsSource> { TicketDetailAdapter(androidContext(), get(), get(), Clock.systemDefaultZone(), get(), Settings(), TicketProductMatcher(AccountRepository(get()))).also { it.ticketId = getOrNull(named(EXTRA_TICKET_ID)) } }
                fragment { TicketDetailsFragment(get()) }
                fragment { TicketTitleFragment(get()) }
                fragment { TicketInfoFragment(AdapterBase()) }
                fragment { OnboardingFragment(HomeTabs(), get(), get()) }
                // The location manager is asked for by its implementation class.
                fragment { LocationOnboardingFragment(get(), get<LocationManagerImpl>()) }
                fragment { TicketReservationsFragment(get(), get()) }
                fragment { TicketNavigationBarFragment(get(), NavigationHelper, get(), TicketDisplayConfig()) }
                // The app config comes from the application's component rather than from Koin; the
                // cast throws if the application is not a TicketlessApplication.
                fragment { TicketDisplayFragment(get(), get(), (androidApplication() as TicketlessApplication).appComponent.appConfig, get(), ResourceSupplier()) }
            }
        }
    }
}
