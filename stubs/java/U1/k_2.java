// Stand-in for Tink's HmacParameters under its decompiled name: key size, tag size, variant and
// hash type.
package U1;

public final class k_2 {
    public final Integer keySizeBytes;
    public final Integer tagSizeBytes;
    public final d_2 variant;
    public final d_2 hashType;

    public k_2(Integer keySizeBytes, Integer tagSizeBytes, d_2 variant, d_2 hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }

    @Override
    public String toString() {
        return "HMAC Parameters (variant: " + variant + ", hashType: " + hashType + ", " + tagSizeBytes
                + "-byte tags, and " + keySizeBytes + "-byte key)";
    }
}
