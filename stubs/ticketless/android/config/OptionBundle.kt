// Stands for CameraX's options bundle (CameraX isn't served here): the empty config, which holds no
// option; asking it for one that it lacks fails as CameraX's does.
package config

import androidx.camera.core.impl.Config

class OptionBundle private constructor() : Config {
    override fun containsOption(option: Config.Option<*>): Boolean = false

    override fun retrieveOption(option: Config.Option<*>): Any? = throw IllegalArgumentException("Option does not exist: $option")

    override fun retrieveOptionOrDefault(option: Config.Option<*>, defaultValue: Any?): Any? = defaultValue

    override fun retrieveOptionWithPriority(option: Config.Option<*>, priority: Config.OptionPriority): Any? =
        throw IllegalArgumentException("Option does not exist: $option with priority $priority")

    override fun getOptionPriority(option: Config.Option<*>): Config.OptionPriority =
        throw IllegalArgumentException("Option does not exist: $option")

    override fun getPriorities(option: Config.Option<*>): Set<*> = emptySet<Any>()

    override fun listOptions(): Set<*> = emptySet<Any>()

    override fun findOptions(matcher: Config.OptionMatcher) {}

    companion object {
        @JvmField
        val EMPTY = OptionBundle()
    }
}
