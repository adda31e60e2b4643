package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import androidx.fragment.app.Fragment as c_2

/**
 * Reads fragment.viewLifecycleOwner again on every call; the result is not cached.
 */
internal class ExtensionsKtViewBinding4 (private val fragment: c_2) : Function0<Any?> {
    override fun invoke(): Any? {
        val result = this.fragment.viewLifecycleOwner
        return result
    }
}
