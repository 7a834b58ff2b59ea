// Stand-in for kotlinx.serialization.internal.StringSerializer under a made-up name (INSTANCE), handing on to the real serializer.
package codec;

public final class TextSerializer extends J2.SerializerView {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
