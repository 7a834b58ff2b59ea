// Stand-in for Tink's DeterministicAeadWrapper under its decompiled name (b is the instance): wraps
// the app's PrimitiveSet of DeterministicAead primitives into one that encrypts with the primary
// key and its output prefix and decrypts with the keys whose prefix matches, then the raw keys.
// The set is the app's PrimitiveSet (its primary entry in the public slot "second", lookup by
// prefix through findByKeyBytes), reached by name so this builds without it.
package R1;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import com.google.crypto.tink.DeterministicAead;

public final class c_2 implements keyset.Wrapper {
    public static final c_2 b = new c_2();

    @Override
    public Class primitiveClass() {
        return DeterministicAead.class;
    }

    @Override
    public Class inputPrimitiveClass() {
        return DeterministicAead.class;
    }

    @Override
    public Object wrap(Object primitiveSet) {
        return new DeterministicAead() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                cryptoapi.KeyEntry primary = (cryptoapi.KeyEntry) slot(primitiveSet, "second");
                byte[] ciphertext = ((DeterministicAead) primary.primitive).encryptDeterministically(plaintext, associatedData);
                byte[] prefix = primary.prefix == null ? new byte[0] : primary.prefix;
                byte[] output = Arrays.copyOf(prefix, prefix.length + ciphertext.length);
                System.arraycopy(ciphertext, 0, output, prefix.length, ciphertext.length);
                return output;
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                if (ciphertext.length > 5) {
                    byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                    for (Object entry : entries(primitiveSet, Arrays.copyOf(ciphertext, 5))) {
                        try {
                            return ((DeterministicAead) ((cryptoapi.KeyEntry) entry).primitive).decryptDeterministically(body, associatedData);
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                }
                for (Object entry : entries(primitiveSet, M1.b_2.a)) {
                    try {
                        return ((DeterministicAead) ((cryptoapi.KeyEntry) entry).primitive).decryptDeterministically(ciphertext, associatedData);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                throw new GeneralSecurityException("decryption failed");
            }
        };
    }

    private static Object slot(Object set, String name) {
        try {
            return set.getClass().getField(name).get(set);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a primitive set: " + set, e);
        }
    }

    private static List<?> entries(Object set, byte[] prefix) {
        try {
            return (List<?>) set.getClass().getMethod("findByKeyBytes", byte[].class).invoke(set, (Object) prefix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a primitive set: " + set, e);
        }
    }
}
