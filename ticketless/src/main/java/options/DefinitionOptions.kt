package options

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

/** Koin's onOptions { } under the name the code uses. */
object DefinitionOptions {
    @JvmStatic
    fun <T> applyOptions(definition: KoinDefinition<T>, options: BeanDefinition<T>.() -> Unit): KoinDefinition<T> =
        definition.onOptions(options)
}
