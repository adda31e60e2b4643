package co.zenbevo.android.lib.device_id

import android.content.Context
import android.content.SharedPreferences

/** Opens the device id's own preferences when the provider first needs them. */
internal class DeviceIdProviderSharedPreferences(private val provider: DeviceIdProvider) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        provider.context.getSharedPreferences("device_id", Context.MODE_PRIVATE)
}
