// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its decompiled name: members put
// in order, a() builds the object (see n_2).
package O2;

import java.util.LinkedHashMap;

public final class z_2 {
    /** The members put so far. */
    public final LinkedHashMap<String, n_2> a = new LinkedHashMap<>();

    /** put: returns the element put before under that key, if any. */
    public n_2 b(n_2 element, String key) {
        return a.put(key, element);
    }

    /** build */
    public y_2 a() {
        return new y_2(a);
    }
}
