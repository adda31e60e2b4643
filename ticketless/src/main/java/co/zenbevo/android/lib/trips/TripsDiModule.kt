/*
 * Builds a Koin module whose single singleton is the PassengerTripsApi created by NetworkApiImpl,
 * which must therefore be resolvable from the graph.
 */
package co.zenbevo.android.lib.trips

import app.deferred.AppComponent
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.core.module.Module
import org.koin.dsl.module
import trips.PassengerTripsApi

/** The passenger trips' backend API. */
object TripsDiModule {
    @JvmStatic
    fun module(@Suppress("UNUSED_PARAMETER") appComponent: AppComponent): Module = module {
        single { get<NetworkApiImpl>().create(PassengerTripsApi::class.java) }
    }
}
