package objects

import app.deferred.AppServices
import org.koin.core.definition.BeanDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The root Koin module's definitions read from the app's services (app.modules.ModuleInitializer kind 4): kind 0 their Clock, 1 their ServiceAdapter, 2 their zone lookup (the ListAdapterHost). */
class ObjectsDefinitions(private val appServices: AppServices, private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        0 -> appServices.`clock$delegate`.value
        1 -> appServices.`stationLookup$delegate`.value
        else -> appServices.`zoneLookup$delegate`.value
    }
}

/**
 * The options of the root Koin module's singletons (app.modules.ModuleInitializer kind 4, kinds 0 to 12). No file
 * tells which secondary types they bind, so each leaves its definition as it is.
 */
class BindOptionsLambda(private val kind: Int) : (BeanDefinition<*>) -> Unit {
    override fun invoke(definition: BeanDefinition<*>) = Unit
}
