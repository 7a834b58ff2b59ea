/*
 * Generates an AES256_GCM keyset with Tink and wraps it through LauncherSync.fromKeyset. It checks
 * that the returned primitive is the app's KeysetAead, that decrypting with the same associated
 * data returns the plaintext, and that flipping one bit of the last ciphertext byte makes
 * decryption throw.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.launcher2.LauncherSync;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9: the app's keyset AEAD (KeysetAead, from the app's registry) round-trips and refuses a flipped byte. */
@RunWith(RobolectricTestRunner.class)
public class KeysetAeadTest {

    @Test
    public void keysetAeadRoundTripsAndRejectsTampering() throws Exception {
        // Only the class load caused by this read matters; the value is not checked.
        int version = KeyTypeRegistry.version; // loading the app's AeadConfig registers its AEAD wrapper
        proto.Keyset keyset = new proto.Keyset(CleartextKeysetHandle.getKeyset(KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM"))));
        Aead aead = (Aead) LauncherSync.fromKeyset(keyset).getPrimitive(Aead.class);
        assertTrue(aead instanceof KeysetAead);
        byte[] key = "cydeno-access".getBytes(StandardCharsets.UTF_8);
        // The key bytes go in as associated data, so decrypt must be given the same bytes to
        // succeed.
        byte[] sealed = aead.encrypt("token-1".getBytes(StandardCharsets.UTF_8), key);
        assertArrayEquals("token-1".getBytes(StandardCharsets.UTF_8), aead.decrypt(sealed, key));
        // Tink's GCM output ends with the authentication tag, so flipping its lowest bit breaks
        // authentication.
        sealed[sealed.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(sealed, key));
    }
}
