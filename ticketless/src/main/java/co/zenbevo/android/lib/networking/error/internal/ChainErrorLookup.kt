package co.zenbevo.android.lib.networking.error.internal

import okhttp3.Response as E_2

internal class ChainErrorLookup(private val chain: E_2) : () -> Any? {
    /**
     * Yields null when the body is null, without reading it.
     */
    override fun invoke(): Any? = chain.body?.string()
}
