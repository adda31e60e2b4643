package app.crypto

/** Tink's AEAD primitive, as KeyWrapper names it. */
typealias AeadPrimitive = com.google.crypto.tink.Aead

/** Tink's wrapper of a primitive set into one primitive. */
typealias PrimitiveWrapper = com.google.crypto.tink.PrimitiveWrapper<*, *>

/** Tink's ciphertext prefixes (RAW_PREFIX is the empty one). */
typealias OutputPrefixes = com.google.crypto.tink.CryptoFormat

/**
 * Tink's registry internals (private there), as KeyWrapper reads them: the primitive wrappers by primitive class and
 * the key managers by type URL. Nothing in this program registers either.
 */
object KeyRegistry {
    @JvmField
    val primitiveWrappers = java.util.concurrent.ConcurrentHashMap<Class<*>, PrimitiveWrapper>()

    @JvmField
    val keyManagers = java.util.concurrent.ConcurrentHashMap<String, KeyManagerEntry>()

    @JvmStatic
    fun getKeyManager(typeUrl: String): KeyManagerEntry =
        keyManagers[typeUrl] ?: throw java.security.GeneralSecurityException("No key manager found for key type $typeUrl")
}

/** A registered key manager, as Tink's registry holds it. */
class KeyManagerEntry(@JvmField val keyManager: KeyManagerHandle)

/** Tink's public KeyTypeManager with its primitive factories by primitive class (a private map there). */
class KeyManagerHandle(private val manager: com.google.crypto.tink.internal.KeyTypeManager<com.google.crypto.tink.shaded.protobuf.MessageLite>) {
    @JvmField
    val primitiveFactories: Map<Class<*>, primitives.PrimitiveFactory> =
        manager.supportedPrimitives().associateWith { primitives.PrimitiveFactory(manager, it) }

    val keyClass: Class<*> get() = manager.keyClass

    fun parseKey(value: com.google.crypto.tink.shaded.protobuf.ByteString) = manager.parseKey(value)

    fun validateKey(key: com.google.crypto.tink.shaded.protobuf.MessageLite) = manager.validateKey(key)
}

/** Tink's keyset info, as KeyWrapper names it. */
object KeysetInfos {
    /** Read before a keyset is checked; Tink's registry holds nothing else for it. */
    @JvmField
    val initMarker = Any()

    /** The keyset's info (ids, types, statuses; no key material), as Tink's KeysetHandle describes it. */
    @JvmStatic
    fun describe(keyset: keysets.KeysetProto): com.google.crypto.tink.proto.KeysetInfo =
        com.google.crypto.tink.CleartextKeysetHandle.fromKeyset(keyset).keysetInfo
}

/** One primitive of a primitive set with its ciphertext prefix, key status and prefix type (Tink's PrimitiveSet.Entry). */
class PrimitiveEntry(
    @JvmField val primitive: Any?,
    @JvmField val identifier: ByteArray?,
    @JvmField val status: com.google.crypto.tink.proto.KeyStatusType,
    @JvmField val outputPrefixType: com.google.crypto.tink.proto.OutputPrefixType
)

/** A ciphertext prefix as a map key, equal by its bytes (Tink's PrimitiveSet.Prefix, private there). */
class PrefixKey(private val prefix: ByteArray?) {
    override fun equals(other: Any?): Boolean = other is PrefixKey && java.util.Arrays.equals(prefix, other.prefix)

    override fun hashCode(): Int = java.util.Arrays.hashCode(prefix)
}
