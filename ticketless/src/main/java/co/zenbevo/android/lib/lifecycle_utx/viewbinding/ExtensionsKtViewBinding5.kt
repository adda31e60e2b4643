package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.c_2

internal class ExtensionsKtViewBinding5 (private val fragment: c_2) : Function0<LayoutInflater> {
    override fun invoke(): LayoutInflater {
        // Create the fragment's inflater on first use and cache it on the fragment
        var inflater: LayoutInflater? = this.fragment.j1
        if (inflater == null) {
            // k0(null) runs only while j1 is null, so later calls reuse the stored inflater.
            inflater = this.fragment.k0(null)
            this.fragment.j1 = inflater
        }
        return inflater
    }
}
