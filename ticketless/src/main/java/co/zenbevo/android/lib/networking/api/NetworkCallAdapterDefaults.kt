/*
 * Supplies the default call adapters, creating a new DefaultCallAdapterFactory on each call.
 */
package co.zenbevo.android.lib.networking.api

import network.DefaultCallAdapterFactory

internal object NetworkCallAdapterDefaults : () -> List<NetworkCallAdapter> {
    override fun invoke(): List<NetworkCallAdapter> = listOf(DefaultCallAdapterFactory())
}
