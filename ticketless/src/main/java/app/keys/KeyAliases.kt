package app.keys

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient
import com.google.crypto.tink.subtle.Validators

/** Tink's Android Keystore key URIs: the keystore alias that a key URI names. */
object KeyAliases {
    @JvmStatic
    fun fromUri(keyUri: String): String = Validators.validateKmsKeyUriAndRemovePrefix(AndroidKeystoreKmsClient.PREFIX, keyUri)
}
