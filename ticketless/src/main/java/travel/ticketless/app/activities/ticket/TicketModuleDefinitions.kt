/*
 * Koin definitions for the ticket screen: each class is a function from the requesting Scope and
 * its ParametersHolder to one new object, built when Koin invokes it. No definition reads its
 * parameters. Every dependency comes either from scope.get(), which resolves by the constructor
 * parameter's type and throws when nothing in the scope chain provides it, or from an object made
 * on the spot, which is never shared between instances. The fragments' dependencies must therefore
 * be registered before any of these definitions run.
 */
package travel.ticketless.app.activities.ticket

import app.basket.NavigationHelper
import app.tickets.detail.TicketDetailAdapter
import app.tickets.sync.TicketProductMatcher
import co.zenbevo.android.lib.account_api.impl.AccountRepository
import display.TicketDisplayConfig
import home.HomeTabs
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import resources.ResourceSupplier
import settings.Settings
import tickethelper.TicketDisplayHelper
import tickets.AdapterBase
import ticketusecase.TicketDisplayUseCase
import ticketdisplay.TicketViewModel
import travel.ticketless.app.activities.ticket.onboarding.CameraOnboardingFragment
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment
import travel.ticketless.app.activities.ticket.ticketDetails.TicketDetailsFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.info.TicketInfoFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.reservations.TicketReservationsFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.title.TicketTitleValidationErrorFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment
import travel.ticketless.app.client.TicketlessApplication
import viewmodel.BarcodeTicketViewModel
import java.time.Clock

// The ticket screen module's definitions (app/stoppanel/TicketModuleLambda kind 12), each made as TicketActivity.module makes it.

class TicketViewModelDefinition : (Scope, ParametersHolder) -> TicketViewModel {
    /**
     * The view model takes nothing from the scope, and callers asking for a TicketViewModel get a
     * BarcodeTicketViewModel.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TicketViewModel = BarcodeTicketViewModel()
}

class TicketDisplayFragmentDefinition : (Scope, ParametersHolder) -> TicketDisplayFragment {
    /**
     * Running in the scope lets get() and androidApplication() resolve against it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = scope.run {
        // The three get() calls fill the first, second and fourth constructor parameters by type.
        // The cast fails with ClassCastException unless the app is a TicketlessApplication, and
        // appConfig is read afresh on each creation.
        TicketDisplayFragment(get(), get(), (androidApplication() as TicketlessApplication).appComponent.appConfig, get(), ResourceSupplier())
    }
}

/**
 * This and the other validation fragments below need no dependencies and are built new on each
 * invoke.
 */
class BarcodeValidationFragmentDefinition : (Scope, ParametersHolder) -> BarcodeValidationFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = BarcodeValidationFragment()
}

class HexTagValidationFragmentDefinition : (Scope, ParametersHolder) -> HexTagValidationFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = HexTagValidationFragment()
}

class TicketerValidationFragmentDefinition : (Scope, ParametersHolder) -> TicketerValidationFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketerValidationFragment()
}

class UtQrValidationFragmentDefinition : (Scope, ParametersHolder) -> UtQrValidationFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = UtQrValidationFragment()
}

class VisualValidationFragmentDefinition : (Scope, ParametersHolder) -> VisualValidationFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = VisualValidationFragment()
}

class TicketTitleFragmentDefinition : (Scope, ParametersHolder) -> TicketTitleFragment {
    /**
     * The single dependency is resolved by the parameter type that TicketTitleFragment declares.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketTitleFragment(scope.get())
}

class TicketTitleValidationErrorFragmentDefinition : (Scope, ParametersHolder) -> TicketTitleValidationErrorFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketTitleValidationErrorFragment()
}

class TicketReservationsFragmentDefinition : (Scope, ParametersHolder) -> TicketReservationsFragment {
    /**
     * Both arguments are resolved from the scope, each by its own parameter's type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketReservationsFragment(scope.get(), scope.get())
}

class TicketDisplayHelperDefinition : (Scope, ParametersHolder) -> TicketDisplayHelper {
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketDisplayHelper()
}

class TicketInfoFragmentDefinition : (Scope, ParametersHolder) -> TicketInfoFragment {
    /**
     * A new AdapterBase is made for each fragment, not taken from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketInfoFragment(AdapterBase())
}

class TicketDisplayUseCaseDefinition : (Scope, ParametersHolder) -> TicketDisplayUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketDisplayUseCase()
}

class TicketNavigationBarFragmentDefinition : (Scope, ParametersHolder) -> TicketNavigationBarFragment {
    /**
     * NavigationHelper is passed as the single object the name refers to, while
     * TicketDisplayConfig is made new each time.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        TicketNavigationBarFragment(scope.get(), NavigationHelper, scope.get(), TicketDisplayConfig())
}

class TicketDetailsFragmentDefinition : (Scope, ParametersHolder) -> TicketDetailsFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = TicketDetailsFragment(scope.get())
}

class TicketDetailAdapterDefinition : (Scope, ParametersHolder) -> TicketDetailAdapter {
    override fun invoke(scope: Scope, params: ParametersHolder) = scope.run {
        // The context comes from Koin's Android setup, the clock from the system default zone at
        // creation, and the product matcher from an AccountRepository built around a scope
        // dependency. After construction, ticketId is set from the definition qualified by
        // TicketActivity.EXTRA_TICKET_ID; when the scope has none, getOrNull leaves it null rather
        // than failing.
        TicketDetailAdapter(androidContext(), get(), get(), Clock.systemDefaultZone(), get(), Settings(), TicketProductMatcher(AccountRepository(get())))
            .also { it.ticketId = getOrNull(named(TicketActivity.EXTRA_TICKET_ID)) }
    }
}

class OnboardingFragmentDefinition : (Scope, ParametersHolder) -> OnboardingFragment {
    /**
     * HomeTabs is made on the spot, and the other two arguments come from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OnboardingFragment(HomeTabs(), scope.get(), scope.get())
}

class CameraOnboardingFragmentDefinition : (Scope, ParametersHolder) -> CameraOnboardingFragment {
    override fun invoke(scope: Scope, params: ParametersHolder) = CameraOnboardingFragment()
}

class LocationOnboardingFragmentDefinition : (Scope, ParametersHolder) -> LocationOnboardingFragment {
    /**
     * Both arguments come from the scope by type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = LocationOnboardingFragment(scope.get(), scope.get())
}
