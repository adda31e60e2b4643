package app.keys

import java.security.SecureRandom

/** Tink's per-thread secure random (private in its subtle.Random), as MultiFunctionAdapter.createCipher draws from it. */
object SecureRandoms {
    @JvmField
    val local: ThreadLocal<SecureRandom> = ThreadLocal.withInitial { SecureRandom() }
}
