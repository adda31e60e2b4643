package app.deferred;

import analytics.AnalyticsSettings;

import appinfo.AppInfo;

import app.checks.g_2;

import client.ClientSettings;

import features.FeatureSettings;

import iconography.IconSettings;

import kotlin.a_2;

import location.LocationSettings;

import networking.NetworkSettings;

import travel.ticketless.app.client.TicketlessApplication;

/**
 * Each $delegate field holds a factory and not the value it produces. The application reaches the
 * values only through those factories.
 */
public final class AppConfig implements AppInfo, ClientSettings, AnalyticsSettings, NetworkSettings, IconSettings, LocationSettings, FeatureSettings {
    public final Ne.e_2 analytics$delegate;
    public final TicketlessApplication application;
    public final Ne.e_2 iconList$delegate;
    public final Ne.e_2 locationService$delegate;
    public final Ne.e_2 networkConfig$delegate;
    public final String packageName;
    public final String clientName;
    public final boolean enabled;
    public final boolean active;

    public AppConfig(TicketlessApplication ticketlessApplication) {
        this.application = ticketlessApplication;
        String packageName = ticketlessApplication.getPackageName();
        g_2.e("getPackageName(...)", packageName);
        this.packageName = packageName;
        this.clientName = "exampleclient";
        this.enabled = true;
        this.active = true;
        this.analytics$delegate = a_2.a(new AppComponentFactory(ticketlessApplication, 3));
        this.networkConfig$delegate = a_2.a(new AppComponentFactory(ticketlessApplication, 4));
        // Icons come from DependencyProvider index 0. Analytics, network and location come from
        // AppComponentFactory indexes 3, 4 and 5, each given the application.
        this.iconList$delegate = a_2.a(new DependencyProvider(0));
        this.locationService$delegate = a_2.a(new AppComponentFactory(ticketlessApplication, 5));
    }
}
