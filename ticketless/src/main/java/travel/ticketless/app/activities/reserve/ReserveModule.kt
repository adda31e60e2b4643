/*
 * Declares two Koin modules. The first wires the reservations network API, its manager and its
 * background worker as app-wide singletons. The second gives the reserve screen its view models,
 * plus the host, coordinators, adapters and step fragments that exist once per ReserveActivity
 * scope.
 */
package travel.ticketless.app.activities.reserve

import app.reservations.api.ReservationsApi
import app.reservations.api.ReservationsGson
import cache.ReservationsCache
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl
import co.zenbevo.android.lib.reservations_api.impl.ZenbeVoReservationsWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import conversion.ReservationsConverter
import data.ReservationsDataSource
import org.koin.dsl.binds
import reservations.ReservationsManager
import reservations.ReservationsRefresher
import reservations.ReservationsStore
import retrofit2.converter.gson.GsonConverterFactory
import confirmation.ReservationCoordinator
import confirmation.ReservationStore
import confirmation.ReservationViewModel
import hosts.ReserveHost
import org.koin.androidx.fragment.dsl.fragment
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import reserve.MapViewModel
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment
import app.reserve.route.RouteAdapter
import app.reserve.route.RouteCoordinator
import datacollection.DataCollectionCoordinator
import reserve.RouteViewModel
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment
import travel.ticketless.app.activities.reserve.passengers.PassengerAdapter
import travel.ticketless.app.activities.reserve.passengers.PassengerCoordinator
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment

/** The reservations API's definitions: the body of ReservationsDiKt.reservationsModule (DIKt$reservationsModule$1). */
val reservationsApiDefinitions = module {
    single<ReservationsApi> {
        // Starts from the shared Retrofit so its settings carry over; the reservations Gson
        // converter goes in at index 0 so Retrofit tries it before any converter already there.
        get<NetworkApiImpl>().retrofit.newBuilder()
            .apply { converterFactories().add(0, GsonConverterFactory.create(ReservationsGson.gson)) }
            .build().create(ReservationsApi::class.java)
    }
    single {
        // One manager serves both the ReservationsManager and ReservationsRefresher types, so
        // reads and refreshes go through the same cache and store built here.
        ReservationsManagerImpl(ReservationsDataSource(), get(), ReservationsCache(), get<AccountManagerImpl>(), ReservationsStore(), get(), ReservationsConverter())
    } binds arrayOf(ReservationsManager::class, ReservationsRefresher::class)
    // it.get() takes the first parameter Koin is handed when the worker is created.
    worker { ZenbeVoReservationsWorker(androidContext(), it.get(), get()) }
}

/** The reserve screen: its view models, and its steps with their host and coordinators in ReserveActivity's scope. */
val reserveModule = module {
    // Registered under the ReservationStore type, which is the type ReserveActivity asks for.
    viewModel<ReservationStore> { ReservationViewModel(get()) }
    viewModel { RouteViewModel(get()) }
    // Everything in this block exists once per ReserveActivity scope and is dropped with it.
    scope<ReserveActivity> {
        scoped { ReserveHost(get()) }
        scoped { ReservationCoordinator(get()) }
        scoped { MapViewModel() }
        fragment { ReservationConfirmationFragment(get(), get(), get()) }
        scoped { RouteAdapter(get()) }
        scoped { RouteCoordinator(get()) }
        scoped { PassengerAdapter(get()) }
        // The coordinator and SelectPassengersFragment share this one scoped adapter, so the
        // coordinator's notifyDataSetChanged redraws the list on screen.
        scoped { PassengerCoordinator(get(), get<PassengerAdapter>()) }
        scoped { DataCollectionCoordinator(get(), get()) }
        fragment { DataCollectionFragment(get(), get()) }
        fragment { SelectRouteFragment(get<RouteAdapter>(), get(), get(), get()) }
        fragment { SelectPassengersFragment(get(), get(), get<PassengerAdapter>()) }
    }
}
