package app.main

import app.di.AppFacade
import app.dispatch.TravelRepository
import co.zenbevo.android.lib.analytics.Analytics
import dependency.NetworkDependency
import providers.LocationProvider
import reservations.ReservationsManager

/**
 * The main screen's repository, scoped to MainActivity (MainModuleLambda kind 16) and bound there as its AppFacade
 * (BindingRegistrar kind 5), so that one instance fills the scope's nine AppFacade roles. Each role with members is
 * handed on to the root definition that does its work; the config, tickets, account and feature-flag roles hold none.
 */
class MainRepository(
    network: NetworkDependency,
    reservations: ReservationsManager,
    travel: TravelRepository,
    location: LocationProvider,
    analytics: Analytics,
) : AppFacade, repositories.MainRepository, NetworkDependency by network, ReservationsManager by reservations, TravelRepository by travel,
    LocationProvider by location, Analytics by analytics
