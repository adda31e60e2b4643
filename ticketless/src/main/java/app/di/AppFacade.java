package app.di;

import app.config.ConfigProvider;
import app.tickets.TicketsRepository;
import app.account.AccountStore;
import app.network.NetworkModule;
import app.reservations.ReservationsStore;
import app.dispatch.TravelRepository;
import app.location.LocationSource;
import app.account.presentation.FeatureFlags;
import app.feedback.AnalyticsTracker;

/**
 * One instance must fulfil all nine interfaces, so the same object can serve every one of these
 * roles.
 */
public interface AppFacade extends ConfigProvider, TicketsRepository, AccountStore, NetworkModule, ReservationsStore, TravelRepository, LocationSource, FeatureFlags, AnalyticsTracker {
}
