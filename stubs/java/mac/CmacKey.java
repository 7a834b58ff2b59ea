// Stand-in for Tink's AesCmacKey under a made-up name: parameters and output prefix.
package mac;

public final class CmacKey {
    public final CmacParams parameters;
    public final bytes.ByteBlock outputPrefix;

    public CmacKey(CmacParams parameters, bytes.ByteBlock outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
