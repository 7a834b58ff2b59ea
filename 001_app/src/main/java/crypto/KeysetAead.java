/*
 * Aead built over a key-set handle. encrypt uses the entry in the handle's second slot and puts
 * its prefix in front of the ciphertext. decrypt splits off a 5-byte prefix and tries every entry
 * matching it, then tries entries found under M1.b_2.a against the whole input. Both cipher fields
 * end up holding MonitorRegistry.DEFAULT.
 */
package crypto;

import app.keys.KeyList;
import app.launcher2.LauncherSync;
import app.voice.VoiceUtils;

import com.google.crypto.tink.Aead;

import cryptoapi.KeyEntry;

import monitoring.MonitorFactory;
import monitoring.MonitorHandle;
import monitoring.MonitorRegistry;

import monitoring.CallNotificationBuilder;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead implements Aead {
    public final LauncherSync keysetHandle;
    public final CallNotificationBuilder primaryCipher;
    public final CallNotificationBuilder fallbackCipher;

    public KeysetAead(LauncherSync launcherSync) {
        this.keysetHandle = launcherSync;
        // A non-empty key list also registers the handle with MonitorRegistry. In either branch
        // the two cipher fields get the same DEFAULT builder.
        if (!((KeyList) launcherSync.third).entries.isEmpty()) {
            MonitorHandle monitorHandle = (MonitorHandle) MonitorFactory.holder.value.get();
            if (monitorHandle == null) {
                monitorHandle = MonitorFactory.DEFAULT;
            }
            MonitorRegistry.register(launcherSync);
            monitorHandle.getClass();
            CallNotificationBuilder callNotificationBuilder = MonitorRegistry.DEFAULT;
            this.primaryCipher = callNotificationBuilder;
            this.fallbackCipher = callNotificationBuilder;
            return;
        }
        CallNotificationBuilder defaultBuilder = MonitorRegistry.DEFAULT;
        this.primaryCipher = defaultBuilder;
        this.fallbackCipher = defaultBuilder;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CallNotificationBuilder callNotificationBuilder = this.primaryCipher;
        LauncherSync launcherSync = this.keysetHandle;
        try {
            byte[] prefix = ((KeyEntry) launcherSync.second).prefix;
            if (prefix != null) {
                // A copy of the key's prefix is taken. A null prefix is passed to concat as null.
                prefix = Arrays.copyOf(prefix, prefix.length);
            }
            byte[] ciphertext = ((Aead) ((KeyEntry) launcherSync.second).primitive).encrypt(plaintext, associatedData);
            int keyId = ((KeyEntry) launcherSync.second).keyId;
            // The output is the prefix followed by the ciphertext. Example: a 5-byte prefix and 40
            // bytes of ciphertext give 45 bytes.
            byte[] output = VoiceUtils.concat(prefix, ciphertext);
            callNotificationBuilder.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            callNotificationBuilder.getClass();
            // An encryption failure is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        LauncherSync launcherSync = this.keysetHandle;
        CallNotificationBuilder callNotificationBuilder = this.fallbackCipher;
        // Only inputs longer than 5 bytes are split. Example: a 45-byte input gives prefix bytes
        // 0–4 and body bytes 5–44. Inputs of 5 bytes or fewer skip straight to the second loop.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextBody = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry keyEntry : (List<KeyEntry>) (List<?>) launcherSync.findByKeyBytes(prefix)) {
                try {
                    byte[] plaintext = ((Aead) keyEntry.primitive).decrypt(ciphertextBody, associatedData);
                    callNotificationBuilder.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A matching key that fails is logged, and the next candidate is tried.
                    AeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // This loop tries the whole unsplit input with the entries found under M1.b_2.a. Their
        // failures are skipped silently.
        for (KeyEntry rawEntry : (List<KeyEntry>) (List<?>) launcherSync.findByKeyBytes(M1.b_2.a)) {
            try {
                byte[] plaintext = ((Aead) rawEntry.primitive).decrypt(ciphertext, associatedData);
                callNotificationBuilder.getClass();
                return plaintext;
            } catch (GeneralSecurityException ignored) {
            }
        }
        callNotificationBuilder.getClass();
        // This is reached only when every candidate in both loops has failed.
        throw new GeneralSecurityException("decryption failed");
    }
}
