package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment as c_2

internal class ExtensionsKtViewBinding5 (private val fragment: c_2) : Function0<LayoutInflater> {
    override fun invoke(): LayoutInflater {
        // Create the fragment's inflater on first use and cache it on the fragment
        // The fragment makes its inflater only while none is stored, so later calls reuse it.
        return this.fragment.layoutInflater
    }
}
