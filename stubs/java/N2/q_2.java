// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its decompiled name (a = INSTANCE),
// handing on to the real serializer.
package N2;

public final class q_2 extends J2.SerializerView {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
