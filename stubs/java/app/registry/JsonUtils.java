// Stand-in for kotlinx.serialization.json.JsonElementKt (element helpers) under a made-up name,
// handing on to the real one.
package app.registry;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive primitiveOf(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive toJson(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive encodeString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** jsonObject */
    public static JsonObject toObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonArray */
    public static JsonArray toArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** jsonPrimitive, read through the decompiled name (asString() is the content). */
    public static O2.D_2 toPrimitive(JsonElement element) {
        return (O2.D_2) O2.n_2.of(JsonElementKt.getJsonPrimitive(element));
    }

    /** content */
    public static String asString(JsonPrimitive primitive) {
        return primitive.getContent();
    }

    /** booleanOrNull */
    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
