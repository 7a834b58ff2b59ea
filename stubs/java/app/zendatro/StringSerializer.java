// Stand-in for kotlinx.serialization.internal.StringSerializer under a made-up name (INSTANCE), handing on to the real serializer.
package app.zendatro;

public final class StringSerializer extends J2.SerializerView {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
