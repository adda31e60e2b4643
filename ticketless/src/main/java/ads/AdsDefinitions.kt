package ads

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The ads module's definition of the given kind; kind 0 (app.binding2.FunctionDispatcher kind 18) makes the AdsService. */
class AdsDefinitions(val kind: Int) : (Scope, ParametersHolder) -> AdsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AdsService()
}
