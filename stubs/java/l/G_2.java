// Stand-in for androidx.collection.MutableScatterSet under its decompiled name: a = add,
// j = remove, g = isEmpty.
package l;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class G_2 implements Iterable<Object> {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public G_2() {
    }

    public G_2(int initialCapacity) {
    }

    public final boolean a(Object element) {
        return elements.add(element);
    }

    public final boolean j(Object element) {
        return elements.remove(element);
    }

    public final boolean g() {
        return elements.isEmpty();
    }

    public final boolean contains(Object element) {
        return elements.contains(element);
    }

    public final int size() {
        return elements.size();
    }

    public final void clear() {
        elements.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }
}
