package app.config.defaults;

import android.content.Context;

import checks.NullChecks;

import app.deferred.AppConfig;

import config.ConfigManager;

import kotlin.LazyKt;

import kotlin.Lazy;

import provider.AppStateProvider;

public final class LazyRemoteConfig extends RemoteConfigSourceBase implements ConfigManager, AppStateProvider {
    public final Lazy config;

    public LazyRemoteConfig(AppConfig clientConfig, Context context) {
        // super accepts a null appConfig, so a null clientConfig gets past it and only fails at
        // the check below, after the resources were read.
        super(clientConfig, context);
        NullChecks.checkParameter("clientConfig", clientConfig);
        NullChecks.checkParameter("context", context);
        // Built on the first getConfig call, not here: DispatchingLambda kind 4 (out: its other
        // branches wait for other areas), written in place, gives the settings over these sources.
        this.config = LazyKt.lazy(() -> new SettingsHolder(this.sources, clientConfig));
    }

    public final SettingsHolder getConfig() {
        return (SettingsHolder) this.config.getValue();
    }
}
