// Stand-in for Tink's Validators.validateAesKeySize under a made-up name.
package subtle;

import java.security.InvalidAlgorithmParameterException;

public final class KeySizes {
    private KeySizes() {
    }

    public static void validateAes(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
