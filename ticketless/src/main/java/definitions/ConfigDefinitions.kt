package definitions

import app.deferred.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The root Koin module's definitions read from the app's component (app.modules.ModuleInitializer kind 4): kind 6 its ConfigManager, 8 its AppConfig, 7 the component itself. */
class ConfigDefinitions(private val appComponent: AppComponent, private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        6 -> appComponent.configProvider
        8 -> appComponent.appConfig
        else -> appComponent
    }
}
