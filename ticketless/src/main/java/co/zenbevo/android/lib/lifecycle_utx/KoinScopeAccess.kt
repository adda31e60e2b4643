package co.zenbevo.android.lib.lifecycle_utx

import co.zenbevo.android.lib.location.KoinModuleFlags
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's Module.createdAtStart flag, which Koin keeps internal to Kotlin callers, as AppStateModule reads it. */
internal val Module.createdAtStart: Boolean get() = KoinModuleFlags.createdAtStart(this)

/** Koin's Scope.get(type, qualifier, parameters), in the order AppStateModule calls it. */
internal fun Scope.resolve(qualifier: Qualifier?, parameters: ParametersDefinition?, type: KClass<*>): Any =
    get(type, qualifier, parameters)
