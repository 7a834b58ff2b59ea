// Stand-in for Tink's PrimitiveSet.Entry under its decompiled name (c is the output prefix).
package M1;

public class k_2 extends keyset.PrimaryEntry {
    public final byte[] c;
    public final Object status;
    public final Object outputPrefixType;
    public final String typeUrl;
    public final Object key;

    public k_2(Object fullPrimitive, Object primitive, byte[] prefix, Object status, Object outputPrefixType, int keyId,
            String typeUrl, Object key) {
        super(fullPrimitive, primitive, prefix, keyId);
        this.c = prefix;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.typeUrl = typeUrl;
        this.key = key;
    }
}
