/*
 * Joins nine interfaces into one type, so that one object can be passed wherever any of them is
 * needed; ScopeResolver resolves it from a scope for several kinds.
 */
package app.di;

import provision.ConfigProvider;
import ticketlist.TicketsRepository;
import network.NetworkConfig;
import dependency.NetworkDependency;
import reservations.ReservationsManager;
import app.dispatch.TravelRepository;
import providers.LocationProvider;
import app.account.presentation.FeatureFlags;
import co.zenbevo.android.lib.analytics.Analytics;

public interface AppFacade extends ConfigProvider, TicketsRepository, NetworkConfig, NetworkDependency, ReservationsManager, TravelRepository, LocationProvider, FeatureFlags, Analytics {
}
