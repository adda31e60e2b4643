/*
 * Keeps the application context and the AppComponent, and defers building each service until first
 * use. The clock and zone lookup come from DependencyProvider indexes 9 and 10. The route and
 * station lookups get this object, so they can reach the context and config. The item list comes
 * from AppComponentFactory index 6.
 */
package app.deferred;

import app.config.defaults.AppServiceSupplier;

import android.content.Context;

import app.checks.g_2;

import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppServices {
    public final Context context;
    public final AppComponent configProvider;
    public final Lazy clock$delegate;
    public final Lazy routeLookup$delegate;
    public final Lazy stationLookup$delegate;
    public final Lazy zoneLookup$delegate;
    public final Lazy itemsLazy$delegate;

    public AppServices(TicketlessApplication ticketlessApplication, AppComponent appComponent) {
        g_2.f("context", ticketlessApplication);
        g_2.f("configProvider", appComponent);
        this.context = ticketlessApplication;
        this.configProvider = appComponent;
        this.clock$delegate = LazyKt.lazy(new DependencyProvider(9));
        this.routeLookup$delegate = LazyKt.lazy(new AppServiceSupplier(this, 0));
        this.stationLookup$delegate = LazyKt.lazy(new AppServiceSupplier(this, 1));
        this.zoneLookup$delegate = LazyKt.lazy(new DependencyProvider(10));
        this.itemsLazy$delegate = LazyKt.lazy(new AppComponentFactory(ticketlessApplication, 6));
    }

    /**
     * The first call runs the factory; later calls return the same cached List.
     */
    public final List getItems() {
        return (List) this.itemsLazy$delegate.getValue();
    }
}
