// Stand-in for Compose runtime's MutableVector under its decompiled name: a growable array; d is
// the content (longer than the size), f the size.
package N;

import java.util.Arrays;
import java.util.Objects;

public class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    /** add. */
    public boolean b(Object element) {
        if (f == d.length) {
            // Unlike Compose's MutableVector, which grows to the larger of the needed size and
            // twice the old length, this stub grows to at least 16 slots, so an empty array
            // becomes 16 on the first add.
            d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
        return true;
    }

    public boolean add(Object element) {
        return b(element);
    }

    /** remove. */
    public boolean n(Object element) {
        return remove(element);
    }

    public boolean remove(Object element) {
        for (int index = 0; index < f; index++) {
            if (Objects.equals(d[index], element)) {
                o(index);
                return true;
            }
        }
        return false;
    }

    /** clear. */
    public void h() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    /** contains. */
    public boolean i(Object element) {
        for (int index = 0; index < f; index++) {
            if (Objects.equals(d[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** isNotEmpty. */
    public boolean m() {
        return f != 0;
    }

    /** removeAt. */
    public Object o(int index) {
        Object element = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return element;
    }

    public int getSize() {
        return f;
    }

    public Object[] getContent() {
        return d;
    }
}
