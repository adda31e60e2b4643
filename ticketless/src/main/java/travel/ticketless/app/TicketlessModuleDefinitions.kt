/*
 * Each class is the factory Koin runs for one single definition of the root module: invoke builds
 * the instance once, and Koin hands that same object to every later request. None of the invoke
 * methods reads its ParametersHolder, so parameters passed when asking for one of these types are
 * dropped. A constructor argument is resolved from the same scope, so its type must be defined in
 * a loaded module; a scope.get() with no matching definition fails when invoke runs, not when the
 * module is loaded.
 */
package travel.ticketless.app

import alerts.AlertManager
import app.home.tabs.ProfileRepository
import app.tickets.sync.TicketProductMatcher
import history.HistoryRepository
import history.HistoryService
import history.HistoryStore
import inspection.InspectionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import providers.DataProvider
import purchases.PurchaseManager
import repositories.MainRepository
import services.AuxiliaryService
import sessions.SessionManager
import state.StateManager
import stops.StopManager
import storage.LocalStore
import support.SupportManager
import tokens.TokenManager
import travel.ticketless.app.usecase.ticketingType.TicketingTypeProvider
import usecases.MainUseCase
import wallet.TicketingAccess
import widgets.WidgetManager

// Koin's singleOf(::X) definitions of the root module (app.modules.ModuleInitializer kind 4), in its
// order: each constructs its type, getting each constructor argument from the scope.

/** singleOf(::MainRepository): the main screen's repository (app.main), the type's one class. */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$1` : (Scope, ParametersHolder) -> MainRepository {
    /**
     * Five scope.get() calls fill the constructor's five parameters in order, each resolving the
     * type of the parameter it lands in, so reordering that constructor's parameters changes which
     * definitions are requested. The object built is app.main.MainRepository, returned as the
     * MainRepository interface.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = app.main.MainRepository(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}

/** singleOf(::MainUseCase). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$2` : (Scope, ParametersHolder) -> MainUseCase {
    /**
     * No constructor arguments, so this single never depends on other definitions and can be built
     * in any order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = MainUseCase()
}

/** singleOf(::ProfileRepository). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$3` : (Scope, ParametersHolder) -> ProfileRepository {
    /**
     * The one get() resolves the type of ProfileRepository's constructor parameter; without a
     * definition for it, building the repository fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ProfileRepository(scope.get())
}

/** singleOf(::TicketingAccess). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$4` : (Scope, ParametersHolder) -> TicketingAccess {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketingAccess()
}

/** singleOf(::DataProvider). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$5` : (Scope, ParametersHolder) -> DataProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DataProvider()
}

/** singleOf(::LocalStore). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$6` : (Scope, ParametersHolder) -> LocalStore {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = LocalStore()
}

/** singleOf(::StateManager), the one without options. */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$default$1` : (Scope, ParametersHolder) -> StateManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = StateManager()
}

/** singleOf(::HistoryStore). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$7` : (Scope, ParametersHolder) -> HistoryStore {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = HistoryStore()
}

/** singleOf(::HistoryRepository). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$8` : (Scope, ParametersHolder) -> HistoryRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = HistoryRepository()
}

/** singleOf(::HistoryService). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$9` : (Scope, ParametersHolder) -> HistoryService {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = HistoryService()
}

/** singleOf(::AuxiliaryService). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$10` : (Scope, ParametersHolder) -> AuxiliaryService {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AuxiliaryService()
}

/** singleOf(::TicketProductMatcher). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$11` : (Scope, ParametersHolder) -> TicketProductMatcher {
    /**
     * Same as above: one dependency resolved from the scope by the constructor parameter's type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketProductMatcher(scope.get())
}

/** singleOf(::SessionManager): its worker scheduler when one is defined (the parameter's default is none). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$12` : (Scope, ParametersHolder) -> SessionManager {
    /**
     * getOrNull returns null instead of failing when no scheduler is defined, so SessionManager is
     * still built then, with no scheduler.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SessionManager(scope.getOrNull())
}

/** singleOf(::AlertManager). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$13` : (Scope, ParametersHolder) -> AlertManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AlertManager()
}

/** singleOf(::PurchaseManager). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$14` : (Scope, ParametersHolder) -> PurchaseManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PurchaseManager()
}

/** singleOf(::InspectionManager). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$15` : (Scope, ParametersHolder) -> InspectionManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = InspectionManager()
}

/** singleOf(::TicketingTypeProvider). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$16` : (Scope, ParametersHolder) -> TicketingTypeProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketingTypeProvider()
}

/** singleOf(::TokenManager): the token manager (auth), the type's one class. */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$17` : (Scope, ParametersHolder) -> TokenManager {
    /**
     * Builds auth.TokenManager from two scope lookups, each typed by its constructor parameter,
     * and hands it out as the TokenManager interface.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = auth.TokenManager(scope.get(), scope.get())
}

/** singleOf(::StopManager). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$18` : (Scope, ParametersHolder) -> StopManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = StopManager()
}

/** singleOf(::SupportManager). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$19` : (Scope, ParametersHolder) -> SupportManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SupportManager()
}

/** singleOf(::WidgetManager). */
class `DIKt$ticketlessModule$lambda$53$$inlined$singleOf$20` : (Scope, ParametersHolder) -> WidgetManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = WidgetManager()
}
