package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import android.view.ViewGroup
import androidx.fragment.app.Fragment as c_2

internal class ExtensionsKtViewBinding6 (private val fragment: c_2) : Function0<ViewGroup?> {
    override fun invoke(): ViewGroup? {
        // Yields null when the fragment has no activity or no view carries the fragment's id.
        return this.fragment.activity?.findViewById<ViewGroup>(this.fragment.id)
    }
}
