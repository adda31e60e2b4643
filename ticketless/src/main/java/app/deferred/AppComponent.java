package app.deferred;

import bootstrap.BootstrapProvider;

import config.ConfigManager;

import environment.EnvironmentProvider;

import kotlin.a_2;

import provision.ConfigProvider;

import settings.SettingsProvider;

import setup.SetupProvider;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppComponent implements ConfigProvider, SettingsProvider, SetupProvider, EnvironmentProvider, BootstrapProvider {
    public final Ne.e_2 configProviderLazy$delegate;
    public final Ne.e_2 appConfigLazy$delegate;

    public AppComponent(TicketlessApplication ticketlessApplication) {
        // This component is passed on before appConfigLazy$delegate is assigned, so that factory
        // must not read the app config while the constructor runs.
        this.configProviderLazy$delegate = a_2.a(new DispatchingLambda(this, 0, ticketlessApplication));
        this.appConfigLazy$delegate = a_2.a(new AppComponentFactory(ticketlessApplication, 2));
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
