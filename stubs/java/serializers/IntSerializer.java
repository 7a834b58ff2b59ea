// Stand-in for kotlinx.serialization.internal.IntSerializer under a made-up name (INSTANCE), handing on to the real serializer.
package serializers;

public final class IntSerializer extends J2.SerializerView {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
