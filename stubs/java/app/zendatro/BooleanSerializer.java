// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a made-up name (INSTANCE), handing on to the real serializer.
package app.zendatro;

public final class BooleanSerializer extends J2.SerializerView {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
