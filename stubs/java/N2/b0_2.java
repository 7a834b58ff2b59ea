// Stand-in for kotlinx.serialization.internal.StringSerializer under its decompiled name (a = INSTANCE),
// handing on to the real serializer.
package N2;

public final class b0_2 extends J2.SerializerView {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
