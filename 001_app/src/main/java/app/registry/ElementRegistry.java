package app.registry;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ElementRegistry {
    public final LinkedHashMap<String, JsonElement> elements = new LinkedHashMap<>();

    public final JsonObject snapshot() {
        return new JsonObject(new LinkedHashMap<>(this.elements));
    }

    /** snapshot, under the builder's name. */
    public final JsonObject build() {
        return snapshot();
    }

    /**
     * Stores the element under key and returns the element previously stored there, or null if the
     * key was new; registration order is kept.
     */
    public final JsonElement register(JsonElement element, String key) {
        p2.k_2.e(key, "key");
        p2.k_2.e(element, "element");
        return this.elements.put(key, element);
    }

    /** Stores the string (JsonNull for null) under key. */
    public final JsonElement putString(String key, String value) {
        return register(JsonElementKt.JsonPrimitive(value), key);
    }

    /** Stores the boolean (JsonNull for null) under key. */
    public final JsonElement putBoolean(String key, Boolean value) {
        return register(JsonElementKt.JsonPrimitive(value), key);
    }
}
