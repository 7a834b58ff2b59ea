// Stand-in for kotlinx.serialization.internal.LongSerializer under its decompiled name (a = INSTANCE),
// handing on to the real serializer.
package N2;

public final class J_2 extends J2.SerializerView {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
