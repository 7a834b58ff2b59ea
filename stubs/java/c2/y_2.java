// Stand-in for kotlin.collections.IndexedValue under its decompiled name (index renamed a, value
// renamed b).
package c2;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && a == ((y_2) other).a && java.util.Objects.equals(b, ((y_2) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * a + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
