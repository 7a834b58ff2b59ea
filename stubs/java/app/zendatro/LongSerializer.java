// Stand-in for kotlinx.serialization.internal.LongSerializer under a made-up name (INSTANCE), handing on to the real serializer.
package app.zendatro;

public final class LongSerializer extends J2.SerializerView {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
