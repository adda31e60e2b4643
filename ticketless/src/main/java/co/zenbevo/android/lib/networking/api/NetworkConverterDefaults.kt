/*
 * Supplies the default converter list, which holds only the JSON converter.
 */
package co.zenbevo.android.lib.networking.api

internal object NetworkConverterDefaults : () -> List<NetworkConverter> {
    override fun invoke(): List<NetworkConverter> = listOf(NetworkConverter.Json)
}
