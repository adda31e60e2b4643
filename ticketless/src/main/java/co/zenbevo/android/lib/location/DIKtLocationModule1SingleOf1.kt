/*
 * Builds a LocationManagerImpl from a Context, a LocationProvider, SharedPreferences and a
 * LifecycleOwner, each resolved from the Koin scope with no qualifier or parameters; the passed
 * ScopeArgs are not used.
 */
package co.zenbevo.android.lib.location

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner as t_2
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as ScopeArgs
import providers.LocationProvider

public class DIKtLocationModule1SingleOf1 () : Function2<Scope, ScopeArgs, LocationManagerImpl> {
    override fun invoke(scope: Scope, args: ScopeArgs): LocationManagerImpl {
        // Each get throws when no definition for its type is reachable from this scope, so the
        // manager then cannot be built.
        val context: Context = scope.get(Context::class, null, null) as Context
        val provider: LocationProvider = scope.get(LocationProvider::class, null, null) as LocationProvider
        val preferences: SharedPreferences = scope.get(SharedPreferences::class, null, null) as SharedPreferences
        val lifecycle: t_2 = scope.get(t_2::class, null, null) as t_2
        return LocationManagerImpl(context, provider, preferences, lifecycle)
    }
}
