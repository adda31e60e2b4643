package co.zenbevo.android.lib.transit_api

import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.search_api.SearchApi
import co.zenbevo.android.lib.search_api.SearchRepository
import co.zenbevo.android.lib.transit_api.impl.TransitArrivalsRepository
import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository
import co.zenbevo.android.lib.persistence.store.StoreManager
import org.koin.android.ext.koin.androidContext
import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The transit data: the backend's APIs and the stops, arrivals and search repositories over them. */
val transitModule = module {
    single { get<NetworkApiImpl>().create(TransitApi::class.java) }
    single { TransitStopsRepository(get(), get(), get(), StoreManager(androidContext())) }
    single { TransitArrivalsRepository(get(), get(), get()) }
    single { get<NetworkApiImpl>().create(SearchApi::class.java) }
    single { SearchRepository(get()) }
}

/** The transit API's module under the name ModuleInitializer kind 4 calls: [transitModule]. */
object TransitApiDiModule {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = transitModule
}
