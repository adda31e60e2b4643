package app.factory

import adsdata.AdsDao
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.search_api.SearchApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import routes.RouteDao
import routes.RouteSource

/** The included modules' definitions that need no AppComponent (KoinModuleInit kinds 0, 3, 4, 12); the kind is the type built. */
class PlainDefinition(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> scope.get<NetworkApiImpl>().create(SearchApi::class.java)
        3 -> RouteDao()
        4 -> RouteSource()
        else -> AdsDao()
    }
}
