// Stand-in for Tink's HmacKey under a made-up name: parameters and output prefix.
package mac;

public final class HmacKey {
    public final HmacParams parameters;
    public final bytes.ByteBlock outputPrefix;

    public HmacKey(HmacParams parameters, bytes.ByteBlock outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
