package co.zenbevo.android.lib.travel_tokens

import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import org.koin.core.module.dsl.viewModel
import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module
import tokenspec.TokenTypeSpecImpl
import travel.tokens.TokenTypeSet
import travel.tokens.TravelTokenApi
import viewmodel.TravelTokensViewModel

/** The travel tokens: the backend's API, the service over it and the token list's view model, for every kind of token the app knows. */
val travelTokensModule = module {
    single { get<NetworkApiImpl>().create(TravelTokenApi::class.java) }
    single { TravelTokenServiceImpl(get(), get(), get(), TokenTypeSet(TravelTokenType.entries.map(::TokenTypeSpecImpl).toSet())) }
    viewModel { TravelTokensViewModel(get()) }
}

/** The travel tokens' module under the name ModuleInitializer kind 4 calls: [travelTokensModule]. */
object TravelTokensDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = travelTokensModule
}
