// Stand-in for Tink's PrimitiveSet prefix key under its decompiled name.
package M1;

public class l_2 extends keyset.Prefix {
    public l_2(byte[] bytes) {
        super(bytes);
    }
}
