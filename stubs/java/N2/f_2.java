// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its decompiled name (a = INSTANCE),
// handing on to the real serializer.
package N2;

public final class f_2 extends J2.SerializerView {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
