package instances

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** A Koin definition that hands back the object it was made with (app.modules.ModuleInitializer kind 4: each of the app services' interceptors, kind 5). */
class InstanceLambda(private val kind: Int, private val instance: Any) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = instance
}
