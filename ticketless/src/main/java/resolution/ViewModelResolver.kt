/*
 * Gives Java callers a static way into Koin's view model resolution. The view model of the given
 * class is taken from the store, or created from the scope's definition with the given qualifier
 * and parameters.
 */
package resolution

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Koin's resolveViewModel (no key) under the name these files call it by. */
object ViewModelResolver {
    /**
     * Null goes in as the key, so Koin derives the store key itself; the opt-in is needed because
     * Koin marks this call internal.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?
    ): T = org.koin.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)
}
