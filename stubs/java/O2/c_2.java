// Stand-in for kotlinx.serialization.json.Json under its decompiled name. The real Json is sealed,
// so this holds one and hands every call on: under the real names (so Kotlin callers and the
// StringFormat extensions work) and the renamed ones the decompiled code calls, whose elements are
// the decompiled names (see n_2). d is Json.Default.
package O2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements StringFormat {
    public static final c_2 d = new c_2(Json.Default);
    private final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** The real Json. */
    public final Json real() {
        return json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    /** parseToJsonElement, under the name the local store's cache reader uses. */
    public JsonElement parseToElement(String string) {
        return parseToJsonElement(string);
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** decodeFromString */
    public <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromJsonElement, the element under either name. */
    public Object a(DeserializationStrategy deserializer, Object element) {
        return json.decodeFromJsonElement(deserializer, n_2.real(element));
    }

    /** decodeFromString */
    public <T> T b(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public n_2 d(String string) {
        return n_2.of(json.parseToJsonElement(string));
    }
}
