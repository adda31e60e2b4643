package co.zenbevo.android.lib.favourites_api

import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import favourites.FavouritesRepository
import favouritesdata.FavouritesSource
import favouritesimpl.DefaultFavouritesRepository
import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The user's favourites from the backend. */
val favouritesModule = module {
    single { get<NetworkApiImpl>().create(FavouritesApi::class.java) }
    single<FavouritesRepository> { DefaultFavouritesRepository(get()) }
    factory { FavouritesSource(get()) }
}

/** The favourites API's module under the name ModuleInitializer kind 4 calls: [favouritesModule]. */
object FavouritesApiDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = favouritesModule
}
