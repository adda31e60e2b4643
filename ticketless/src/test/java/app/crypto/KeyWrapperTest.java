/*
 * Encrypts and decrypts with KeyWrapper kind 4 under a fresh 256-bit AES key. The tests check the
 * ciphertext layout, the role of the associated data, tamper detection and the minimum-length
 * check.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import org.junit.Test;

/** KeyWrapper kind 4, the AES-GCM cipher that MultiFunctionAdapter.createCipher checks and hands out. */
public class KeyWrapperTest {
    private static KeyWrapper cipher() throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        return new KeyWrapper(4, key);
    }

    @Test
    public void aCiphertextIsTheIvTheDataAndTheTagAndDecryptsOnlyWithItsAssociatedData() throws Exception {
        KeyWrapper cipher = cipher();
        byte[] plaintext = "ticket".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {1, 2};
        byte[] ciphertext = cipher.encrypt(plaintext, aad);
        // 12 IV bytes, then 6 data bytes, then a 16-byte tag: 34 bytes in all.
        assertEquals(12 + plaintext.length + 16, ciphertext.length);
        assertArrayEquals(plaintext, cipher.decryptWithRetry(ciphertext, aad));
        // The same ciphertext with empty associated data must fail, because the tag also covers
        // the associated data.
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(ciphertext, new byte[0]));
        // Byte 13 lies in the encrypted data just after the 12-byte IV. Flipping one of its bits
        // must make decryption fail the tag check.
        ciphertext[13] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(ciphertext, aad));
    }

    @Test
    public void aCiphertextShorterThanTheIvAndTagIsRefusedBeforeDecrypting() throws Exception {
        // 27 bytes is one byte short of the 28 that the IV and tag alone need, so decryption is
        // refused with this message.
        GeneralSecurityException refused = assertThrows(GeneralSecurityException.class, () -> cipher().decrypt(new byte[27], new byte[0]));
        assertEquals("ciphertext too short", refused.getMessage());
    }
}
