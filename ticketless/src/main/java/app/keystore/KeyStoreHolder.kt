package app.keystore

import java.security.KeyStore

/** Holds a key store; kind 5 (the one MultiFunctionAdapter's kind 6 makes) is the Android Keystore, loaded. */
class KeyStoreHolder(@JvmField val kind: Int) {
    @JvmField
    val target: Any? = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
}
