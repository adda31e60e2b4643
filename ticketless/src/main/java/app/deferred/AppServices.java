package app.deferred;

import app.config.defaults.AppServiceSupplier;

import android.content.Context;

import app.checks.g_2;

import java.util.List;

import kotlin.a_2;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppServices {
    public final Context context;
    public final AppComponent configProvider;
    public final Ne.e_2 zoneId$delegate;
    public final Ne.e_2 routeLookup$delegate;
    public final Ne.e_2 stationLookup$delegate;
    public final Ne.e_2 zoneLookup$delegate;
    public final Ne.e_2 itemsLazy$delegate;

    /**
     * Both arguments are checked before any field is assigned.
     */
    public AppServices(TicketlessApplication ticketlessApplication, AppComponent appComponent) {
        g_2.f("context", ticketlessApplication);
        g_2.f("configProvider", appComponent);
        this.context = ticketlessApplication;
        this.configProvider = appComponent;
        // Index 9 supplies a Clock, not a zone id, despite the field name.
        this.zoneId$delegate = a_2.a(new DependencyProvider(9));
        // The supplier receives this before stationLookup, zoneLookup and items are assigned, so
        // it must not read them during construction.
        this.routeLookup$delegate = a_2.a(new AppServiceSupplier(this, 0));
        this.stationLookup$delegate = a_2.a(new AppServiceSupplier(this, 1));
        this.zoneLookup$delegate = a_2.a(new DependencyProvider(10));
        this.itemsLazy$delegate = a_2.a(new AppComponentFactory(ticketlessApplication, 6));
    }

    /**
     * Raw List, and its element type is not checked here.
     */
    public final List getItems() {
        return (List) this.itemsLazy$delegate.getValue();
    }
}
