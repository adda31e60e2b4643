package keysets

/** Tink's keyset message, as KeyWrapper names it. */
typealias KeysetProto = com.google.crypto.tink.proto.Keyset

/** One key of Tink's keyset message. */
typealias KeysetKeyProto = com.google.crypto.tink.proto.Keyset.Key

/** Tink's encrypted keyset message. */
typealias EncryptedKeysetProto = com.google.crypto.tink.proto.EncryptedKeyset
