package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import androidx.fragment.app.Fragment as c_2

/**
 * Each call reads fragment.requireView() again; nothing is cached here.
 */
internal class ExtensionsKtViewBinding10 (private val fragment: c_2) : Function0<Any?> {
    override fun invoke(): Any? {
        val result = this.fragment.requireView()
        return result
    }
}
