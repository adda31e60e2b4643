package co.zenbevo.android.lib.location

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.t_2
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import org.koin.core.scope.Scope
import parameters.ScopeArgs
import providers.LocationProvider

public class DIKtLocationModule1SingleOf1 () : Function2<Scope, ScopeArgs, LocationManagerImpl> {
    override fun invoke(scope: Scope, args: ScopeArgs): LocationManagerImpl {
        // Each dependency must resolve to non-null, because the cast to a non-null type fails on
        // null.
        val context: Context = scope.b(null, null, Context::class) as Context
        val provider: LocationProvider = scope.b(null, null, LocationProvider::class) as LocationProvider
        val preferences: SharedPreferences = scope.b(null, null, SharedPreferences::class) as SharedPreferences
        val lifecycle: t_2 = scope.b(null, null, t_2::class) as t_2
        // The arguments must follow the constructor's order: context, provider, preferences,
        // lifecycle.
        return LocationManagerImpl(context, provider, preferences, lifecycle)
    }
}
