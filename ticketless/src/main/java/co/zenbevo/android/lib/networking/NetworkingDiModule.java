/*
 * Returns the networking Koin module, built from the given network dependency through
 * NetworkingModuleDefinition.
 */
package co.zenbevo.android.lib.networking;

import F3.f_2;

import dependency.NetworkDependency;

import org.koin.core.module.Module;

public abstract class NetworkingDiModule {
    public static final Module module(NetworkDependency dependency) {
        return f_2.b(new NetworkingModuleDefinition(dependency));
    }
}
