// Stand-in for kotlinx.serialization.json.JsonObject under its decompiled name (see n_2): an
// unmodifiable map from key to element, the elements shown under the decompiled names.
package O2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class y_2 extends AbstractMap<String, n_2> implements n_2 {
    public static final y_2$Companion Companion = new y_2$Companion();
    private final JsonObject real;
    private final Map<String, n_2> content;
    /** The members, under the name of JsonObject's content field that decompiled code reads. */
    public final Map<String, n_2> d;

    public y_2(JsonObject real) {
        this.real = real;
        LinkedHashMap<String, n_2> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            map.put(entry.getKey(), n_2.of(entry.getValue()));
        }
        this.content = Collections.unmodifiableMap(map);
        this.d = this.content;
    }

    /** An object with the given members, which may be real elements or decompiled-name ones. */
    public y_2(Map<String, ?> members) {
        this(toReal(members));
    }

    private static JsonObject toReal(Map<String, ?> members) {
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : members.entrySet()) {
            map.put(entry.getKey(), n_2.real(entry.getValue()));
        }
        return new JsonObject(map);
    }

    @Override
    public JsonObject real() {
        return real;
    }

    @Override
    public n_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public Set<Map.Entry<String, n_2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
