// Stand-in for kotlinx.serialization.json.JsonElementSerializer under a made-up name (INSTANCE), handing on to the real serializer.
package app.registry;

public final class JsonElementSerializer extends J2.SerializerView {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
