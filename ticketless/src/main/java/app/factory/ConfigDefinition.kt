/*
 * Builds one Koin definition's object, chosen by kind, each time Koin invokes it with the
 * resolving scope. Kinds 1, 10 and 12 pull their dependencies from that scope; the other kinds
 * construct with no arguments. Any kind not listed falls to FeedbackRepository.
 */
package app.factory

import ads.AdsConfig
import ads.AdsProvider
import app.deferred.AppComponent
import app.purchase.PurchaseApi
import basket.BasketCache
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.search_api.SearchRepository
import feedbackdata.FeedbackRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import paymentimpl.PaymentMethodRepositoryImpl
import purchase.PurchaseStore
import app.reservations.api.ReservationsGson
import retrofit2.converter.gson.GsonConverterFactory
import routes.RouteService
import search.SearchProvider
import tickets.TicketRepository

/** The included modules' definitions that KoinModuleInit hands the AppComponent; the kind is the type built (kinds 0-5, 9-13). */
class ConfigDefinition(val appComponent: AppComponent, val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The parameters are never read. In kind 12, each scope.get takes its type from the
     * constructor parameter it fills.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> SearchProvider()
        1 -> SearchRepository(scope.get())
        2 -> TicketRepository()
        3 -> RouteService()
        4 -> AdsConfig()
        5 -> AdsProvider()
        // For kind 10 below, newBuilder copies the shared Retrofit's setup. Index 0 puts the Gson
        // converter ahead of the copied converters, since Retrofit uses the first factory that
        // handles a type.
        9 -> PurchaseStore()
        // As PurchaseActivity's module makes it: the purchase calls' bodies carry times as ISO-8601 text.
        10 -> scope.get<NetworkApiImpl>().retrofit.newBuilder()
            .apply { converterFactories().add(0, GsonConverterFactory.create(ReservationsGson.gson)) }
            .build().create(PurchaseApi::class.java)
        11 -> BasketCache()
        12 -> PaymentMethodRepositoryImpl(scope.get(), scope.get())
        else -> FeedbackRepository()
    }
}
