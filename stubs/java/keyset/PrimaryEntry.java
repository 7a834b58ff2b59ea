// Stand-in for Tink's PrimitiveSet.Entry (as the set's primary) under a made-up name.
package keyset;

public class PrimaryEntry extends cryptoapi.KeyEntry {
    public PrimaryEntry(Object fullPrimitive, Object primitive, byte[] prefix, int keyId) {
        super(fullPrimitive, primitive, prefix, keyId);
    }
}
