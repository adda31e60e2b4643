package keysetio

/** Tink's keyset reader, as KeyWrapper names it. */
typealias KeysetSource = com.google.crypto.tink.KeysetReader
