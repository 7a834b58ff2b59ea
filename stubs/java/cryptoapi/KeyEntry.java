// Stand-in for Tink's PrimitiveSet.Entry under a made-up name: one key's primitive with its output
// prefix.
package cryptoapi;

public class KeyEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] prefix;
    public final int keyId;

    public KeyEntry(Object fullPrimitive, Object primitive, byte[] prefix, int keyId) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.prefix = prefix;
        this.keyId = keyId;
    }
}
