/*
 * Builds the Koin app-state module through ModuleFactory from an AppStateModule constructed with
 * the given app component.
 */
package co.zenbevo.android.lib.lifecycle_utx;

import app.deferred.AppComponent;

import dispatch.ModuleFactory;

import org.koin.core.module.Module;

public abstract class LifecycleModule {

    public static final Module appStateModule(AppComponent appComponent) {
        return ModuleFactory.module(new AppStateModule(appComponent));
    }
}
