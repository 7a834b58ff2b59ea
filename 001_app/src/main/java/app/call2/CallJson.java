package app.call2;

import java.util.Map;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Typed reads of one member of a JSON object (a real JsonObject or its O2.y_2 view), as the call
 * and chat parsers use them: null when the member is absent, JSON null or of another type.
 */
public final class CallJson {
    private CallJson() {
    }

    private static JsonPrimitive primitive(Map<String, ?> json, String key) {
        Object value = json.get(key);
        if (value instanceof O2.n_2) {
            value = ((O2.n_2) value).real();
        }
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? (JsonPrimitive) value : null;
    }

    /** A string member (quoted in the JSON). */
    public static String getStringOrNull(Map<String, ?> json, String key) {
        JsonPrimitive value = primitive(json, key);
        return value != null && value.isString() ? value.getContent() : null;
    }

    /** A number member (unquoted). */
    public static Double getDoubleOrNull(Map<String, ?> json, String key) {
        JsonPrimitive value = primitive(json, key);
        if (value == null || value.isString()) {
            return null;
        }
        try {
            return Double.valueOf(value.getContent());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A boolean member (unquoted true or false). */
    public static Boolean getBooleanOrNull(Map<String, ?> json, String key) {
        JsonPrimitive value = primitive(json, key);
        if (value == null || value.isString()) {
            return null;
        }
        String content = value.getContent();
        return "true".equals(content) ? Boolean.TRUE : "false".equals(content) ? Boolean.FALSE : null;
    }


    /** Puts a string member into the object being built. */
    public static void putString(O2.z_2 builder, String key, String value) {
        builder.b(O2.n_2.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }

    /** Puts a boolean member into the object being built. */
    public static void putBoolean(app.registry.ElementRegistry builder, String key, Boolean value) {
        builder.putBoolean(key, value);
    }
}
