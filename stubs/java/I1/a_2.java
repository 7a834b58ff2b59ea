// Stand-in for Coil's Dimension.Pixels under its decompiled name (c: the pixels).
package I1;

public final class a_2 {
    public final int c;

    public a_2(int px) {
        this.c = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return c;
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
