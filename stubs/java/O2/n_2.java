// Stand-in for kotlinx.serialization.json.JsonElement under its decompiled name. The real element
// classes are sealed, so this is a view: every real element read under a decompiled name is shown as
// one of y_2 (object), e_2 (array), D_2 (primitive) or v_2 (null), and real() gives the real element.
package O2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public interface n_2 {
    /** The real element. */
    JsonElement real();

    /** A real element under the decompiled names; null stays null. */
    static n_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new D_2((JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        return new e_2((JsonArray) element);
    }

    /** An element under a decompiled name, or a real one, as the real element. */
    static JsonElement real(Object element) {
        return element instanceof n_2 ? ((n_2) element).real() : (JsonElement) element;
    }
}
