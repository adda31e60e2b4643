// Stands for the default methods of CameraX's ReadableConfig (CameraX isn't served here): each reads
// the option from the reader's own config.
package options

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig

object OptionReaderDefaults {
    @JvmStatic
    fun listOptions(reader: ReadableConfig): Set<*> = reader.getConfig().listOptions()

    @JvmStatic
    fun findOptions(reader: ReadableConfig, matcher: Config.OptionMatcher) = reader.getConfig().findOptions(matcher)

    @JvmStatic
    fun containsOption(reader: ReadableConfig, option: Config.Option<*>): Boolean = reader.getConfig().containsOption(option)

    @JvmStatic
    fun retrieveOption(reader: ReadableConfig, option: Config.Option<*>): Any? = reader.getConfig().retrieveOption(option)

    @JvmStatic
    fun retrieveOption(reader: ReadableConfig, option: Config.Option<*>, defaultValue: Any?): Any? =
        reader.getConfig().retrieveOption(option, defaultValue)

    @JvmStatic
    fun retrieveOptionWithPriority(reader: ReadableConfig, option: Config.Option<*>, priority: Config.OptionPriority): Any? =
        reader.getConfig().retrieveOptionWithPriority(option, priority)

    @JvmStatic
    fun getPriorities(reader: ReadableConfig, option: Config.Option<*>): Set<*> = reader.getConfig().getPriorities(option)

    @JvmStatic
    fun getOptionPriority(reader: ReadableConfig, option: Config.Option<*>): Config.OptionPriority =
        reader.getConfig().getOptionPriority(option)
}
