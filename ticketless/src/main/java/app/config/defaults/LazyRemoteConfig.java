package app.config.defaults;

import android.content.Context;

import checks.NullChecks;

import app.deferred.AppConfig;

import app.deferred.DispatchingLambda;

import config.ConfigManager;

import kotlin.LazyKt;

import lazy.LazyValue;

public final class LazyRemoteConfig extends RemoteConfigSourceBase implements ConfigManager {
    public final LazyValue config;

    public LazyRemoteConfig(AppConfig clientConfig, Context context) {
        // super accepts a null appConfig, so a null clientConfig gets past it and only fails at
        // the check below, after the resources were read.
        super(clientConfig, context);
        NullChecks.checkParameter("clientConfig", clientConfig);
        NullChecks.checkParameter("context", context);
        // Built on the first getConfig call, not here.
        this.config = LazyKt.lazy(new DispatchingLambda(this, 4, clientConfig));
    }

    public final SettingsHolder getConfig() {
        return (SettingsHolder) this.config.getValue();
    }
}
