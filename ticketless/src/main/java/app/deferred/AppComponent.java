package app.deferred;

import bootstrap.BootstrapProvider;

import config.ConfigManager;

import dependency.NetworkDependency;

import environment.EnvironmentProvider;

import app.config.defaults.LazyRemoteConfig;

import kotlin.Lazy;

import kotlin.LazyKt;

import productsconfig.ProductsModuleConfig;

import provision.ConfigProvider;

import settings.SettingsProvider;

import setup.SetupProvider;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppComponent implements ConfigProvider, SettingsProvider, SetupProvider, EnvironmentProvider, BootstrapProvider, NetworkDependency, ProductsModuleConfig {
    public final Lazy configProviderLazy$delegate;
    public final Lazy appConfigLazy$delegate;

    public AppComponent(TicketlessApplication ticketlessApplication) {
        // This component is passed on before appConfigLazy$delegate is assigned, so that factory
        // must not read the app config while the constructor runs.
        // DispatchingLambda kind 0 (out: its other branches wait for other areas), written in place:
        // the app's remote config over this component's AppConfig.
        this.configProviderLazy$delegate = LazyKt.lazy(() -> new LazyRemoteConfig(getAppConfig(), ticketlessApplication));
        this.appConfigLazy$delegate = LazyKt.lazy(new AppComponentFactory(ticketlessApplication, 2));
    }

    /**
     * The value is cast, so a factory 2 result of another type fails here with ClassCastException.
     */
    public final AppConfig getAppConfig() {
        return (AppConfig) this.appConfigLazy$delegate.getValue();
    }

    public final ConfigManager getConfigProvider() {
        return (ConfigManager) this.configProviderLazy$delegate.getValue();
    }
}
