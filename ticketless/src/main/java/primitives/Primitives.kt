package primitives

import com.google.crypto.tink.internal.KeyTypeManager
import com.google.crypto.tink.shaded.protobuf.MessageLite
import core.PrimitiveSet

/** Tink's factory of one primitive class from a key (KeyTypeManager's, private there); it asks the public KeyTypeManager. */
class PrimitiveFactory(private val manager: KeyTypeManager<MessageLite>, private val primitiveClass: Class<*>) {
    fun getPrimitive(key: MessageLite): Any = manager.getPrimitive(key, primitiveClass)
}

/** The AEAD that Tink's AeadWrapper makes of a primitive set (private there), as KeyWrapper names it. */
class AeadHandle(@JvmField val primitiveSet: PrimitiveSet)
