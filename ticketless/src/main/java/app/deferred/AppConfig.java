/*
 * Holds the app's fixed identity values: the package name read from the application, a constant
 * client name and two flags set true. It also holds lazily built settings objects for analytics,
 * network config, icons and location. Only the package name is read while the constructor runs.
 * Each other value is built by its factory on the first getValue call and then reused.
 */
package app.deferred;

import analytics.AnalyticsSettings;

import appinfo.AppInfo;

import app.checks.g_2;

import client.ClientSettings;

import features.FeatureSettings;

import iconography.IconSettings;

import kotlin.Lazy;

import kotlin.LazyKt;

import location.LocationSettings;

import networking.NetworkSettings;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppConfig implements AppInfo, ClientSettings, AnalyticsSettings, NetworkSettings, IconSettings, LocationSettings, FeatureSettings {
    public final Lazy analytics$delegate;
    public final TicketlessApplication application;
    public final Lazy iconList$delegate;
    public final Lazy locationService$delegate;
    public final Lazy networkConfig$delegate;
    public final String packageName;
    public final String clientName;
    public final boolean enabled;
    public final boolean active;
    /** The region key that DefaultStringProvider's support links end in; no file sets it, so it stays null. */
    public String regionKey;
    /** The window flags of screens that may not be captured (the ticket display): FLAG_SECURE. */
    public final int disableScreenShot = android.view.WindowManager.LayoutParams.FLAG_SECURE;

    public AppConfig(TicketlessApplication ticketlessApplication) {
        this.application = ticketlessApplication;
        String packageName = ticketlessApplication.getPackageName();
        g_2.e("getPackageName(...)", packageName);
        this.packageName = packageName;
        this.clientName = "exampleclient";
        this.enabled = true;
        this.active = true;
        // AppComponentFactory indexes 3, 4 and 5 pick the analytics, network and location
        // initializers; none runs until its Lazy is first read.
        this.analytics$delegate = LazyKt.lazy(new AppComponentFactory(ticketlessApplication, 3));
        this.networkConfig$delegate = LazyKt.lazy(new AppComponentFactory(ticketlessApplication, 4));
        // DependencyProvider index 0 builds the icon mapping list, a new ArrayList created once
        // for this Lazy.
        this.iconList$delegate = LazyKt.lazy(new DependencyProvider(0));
        this.locationService$delegate = LazyKt.lazy(new AppComponentFactory(ticketlessApplication, 5));
    }
}
