package wallet

import app.config.defaults.LazyRemoteConfig
import app.deferred.AppComponent
import app.deferred.AppServices
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import providers.ValueProvider
import trips.TripSubscriber

/**
 * The root Koin module's definition of the timer trip event processor (app.modules.ModuleInitializer kind 4, kind 2):
 * a TripSubscriber that ends a started trip once the trip_timeout_minutes setting has passed, on the app services' clock.
 */
class TimerProcessorFactory(private val appServices: AppServices, private val kind: Int, private val appComponent: AppComponent) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val settings = (appComponent.configProvider as LazyRemoteConfig).getConfig()
        return TripSubscriber(object : ValueProvider {
            override fun get(): Any = settings.tripTimeoutMinutes
        }, appServices.`clock$delegate`.value as Clock)
    }
}
