package binding

import org.koin.core.definition.KoinDefinition
import org.koin.dsl.bind
import kotlin.reflect.KClass

/** Koin's bind(type) under the name the code uses. */
object Bindings {
    @Suppress("UNCHECKED_CAST")
    fun bind(definition: KoinDefinition<*>, type: KClass<*>): KoinDefinition<*> =
        (definition as KoinDefinition<Any>).bind(type as KClass<Any>)
}
