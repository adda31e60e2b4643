package co.zenbevo.android.lib.favourites_api

import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import favourites.FavouritesRepository
import favouritesdata.FavouritesSource
import favouritesimpl.DefaultFavouritesRepository
import org.koin.dsl.module

/** The user's favourites from the backend. */
val favouritesModule = module {
    single { get<NetworkApiImpl>().create(FavouritesApi::class.java) }
    single<FavouritesRepository> { DefaultFavouritesRepository(get()) }
    factory { FavouritesSource(get()) }
}
