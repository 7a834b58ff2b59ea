// Stand-in for kotlinx.serialization.json.JsonArray under its decompiled name (see n_2): an
// unmodifiable list of elements shown under the decompiled names (d is the same list).
package O2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends AbstractList<n_2> implements n_2 {
    private final JsonArray real;
    /** getContent */
    public final List<n_2> d;

    public e_2(JsonArray real) {
        this.real = real;
        ArrayList<n_2> list = new ArrayList<>();
        for (JsonElement element : real) {
            list.add(n_2.of(element));
        }
        this.d = Collections.unmodifiableList(list);
    }

    /** An array of the given elements, which may be real or decompiled-name ones. */
    public e_2(List<?> elements) {
        this(toReal(elements));
    }

    private static JsonArray toReal(List<?> elements) {
        ArrayList<JsonElement> list = new ArrayList<>();
        for (Object element : elements) {
            list.add(n_2.real(element));
        }
        return new JsonArray(list);
    }

    @Override
    public JsonArray real() {
        return real;
    }

    @Override
    public n_2 get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
