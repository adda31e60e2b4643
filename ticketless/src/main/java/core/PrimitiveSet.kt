package core

import app.crypto.PrefixKey
import app.crypto.PrimitiveEntry
import java.util.concurrent.ConcurrentHashMap

/** Tink's primitive set (its entries and primary are private there): the entries of [primitiveClass] by their prefix, and the primary. */
class PrimitiveSet(@JvmField val primitiveClass: Class<*>) {
    @JvmField
    val entries = ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>()

    @JvmField
    var primary: PrimitiveEntry? = null

    /** The entries whose ciphertexts start with [prefix]. */
    fun getPrimitive(prefix: ByteArray?): List<PrimitiveEntry> = entries[PrefixKey(prefix)] ?: emptyList()
}
