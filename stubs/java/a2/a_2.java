// Stand-in for Tink's util.Bytes.copyFrom under its decompiled name.
package a2;

public final class a_2 {
    private a_2() {
    }

    public static bytes.ByteBlock a(byte[] data) {
        return bytes.ByteBlock.copyOf(data);
    }
}
