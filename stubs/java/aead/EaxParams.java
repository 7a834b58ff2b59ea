// Stand-in for Tink's AesEaxParameters under a made-up name: key size and variant.
package aead;

public final class EaxParams {
    public final int keySizeBytes;
    public final AeadVariant variant;

    public EaxParams(int keySizeBytes, AeadVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
