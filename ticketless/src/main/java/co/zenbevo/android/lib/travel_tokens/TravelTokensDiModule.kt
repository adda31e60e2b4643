package co.zenbevo.android.lib.travel_tokens

import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import org.koin.dsl.module
import tokenspec.TokenTypeSpecImpl
import travel.tokens.TokenTypeSet
import travel.tokens.TravelTokenApi

/** The travel tokens: the backend's API and the service over it, for every kind of token the app knows. */
val travelTokensModule = module {
    single { get<NetworkApiImpl>().create(TravelTokenApi::class.java) }
    single { TravelTokenServiceImpl(get(), get(), get(), TokenTypeSet(TravelTokenType.entries.map(::TokenTypeSpecImpl).toSet())) }
}
