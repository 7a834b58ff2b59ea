// Stand-in for kotlinx.serialization.internal.IntSerializer under its decompiled name (a = INSTANCE),
// handing on to the real serializer.
package N2;

public final class D_2 extends J2.SerializerView {
    public static final D_2 a = new D_2();

    private D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
