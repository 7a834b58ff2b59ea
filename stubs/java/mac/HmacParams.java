// Stand-in for Tink's HmacParameters under a made-up name.
package mac;

public final class HmacParams {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final MacVariant variant;

    public HmacParams(int keySizeBytes, int tagSizeBytes, MacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
