// Stand-in for Tink's AesCmacParameters under a made-up name.
package mac;

public final class CmacParams {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final MacVariant variant;

    public CmacParams(int keySizeBytes, int tagSizeBytes, MacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
