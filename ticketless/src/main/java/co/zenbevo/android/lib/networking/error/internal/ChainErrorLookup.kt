package co.zenbevo.android.lib.networking.error.internal

import Jf.E_2

internal class ChainErrorLookup(private val chain: E_2) : () -> Any? {
    /**
     * Yields null when D0 is null, without calling l().
     */
    override fun invoke(): Any? = chain.D0?.l()
}
