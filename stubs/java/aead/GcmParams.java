// Stand-in for Tink's AesGcmParameters under a made-up name: key size and variant.
package aead;

public final class GcmParams {
    public final int keySizeBytes;
    public final AeadVariant variant;

    public GcmParams(int keySizeBytes, AeadVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
