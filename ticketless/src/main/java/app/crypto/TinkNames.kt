package app.crypto

/** Tink's AEAD primitive, as KeyWrapper names it. */
typealias AeadPrimitive = com.google.crypto.tink.Aead

/** Tink's wrapper of a primitive set into one primitive. */
typealias PrimitiveWrapper = com.google.crypto.tink.PrimitiveWrapper<*, *>

/** Tink's ciphertext prefixes (RAW_PREFIX is the empty one). */
typealias OutputPrefixes = com.google.crypto.tink.CryptoFormat
