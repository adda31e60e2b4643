package co.zenbevo.android.lib.networking.error

import Ef.e_2

internal object DefaultNetworkErrorFactoryJsonConfig : (e_2) -> Unit {
    /**
     * Sets only c, leaving every other builder setting as it was.
     */
    override fun invoke(builder: e_2) {
        builder.apply {
            c = true
        }
    }
}
