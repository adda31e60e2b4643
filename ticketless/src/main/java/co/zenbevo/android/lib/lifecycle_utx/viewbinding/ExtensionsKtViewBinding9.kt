package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import androidx.fragment.app.Fragment as c_2

/**
 * Same as ExtensionsKtViewBinding4: reads fragment.viewLifecycleOwner again on every call.
 */
internal class ExtensionsKtViewBinding9 (private val fragment: c_2) : Function0<Any?> {
    override fun invoke(): Any? {
        val result = this.fragment.viewLifecycleOwner
        return result
    }
}
