// Stand-in for Tink's AesGcmSivParameters under a made-up name: key size and variant.
package aead;

public final class GcmSivParams {
    public final int keySizeBytes;
    public final AeadVariant variant;

    public GcmSivParams(int keySizeBytes, AeadVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
