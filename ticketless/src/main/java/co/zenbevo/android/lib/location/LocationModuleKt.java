/*
 * Builds the location Koin module through ModuleFactory, passing the app component to the module's
 * definition object.
 */
package co.zenbevo.android.lib.location;

import app.deferred.AppComponent;

import dispatch.ModuleFactory;

import org.koin.core.module.Module;

public abstract class LocationModuleKt {
    public static final Module locationModule(AppComponent appComponent) {
        return ModuleFactory.module(new DIKt$locationModule$1(appComponent));
    }
}
