// Stand-in for kotlin.Triple under its decompiled name (first, second, third renamed d, e, f).
package b2;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public o_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2 triple = (o_2) other;
        return java.util.Objects.equals(d, triple.d) && java.util.Objects.equals(e, triple.e)
                && java.util.Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds 1, giving kotlin.Triple's hash plus 29791; three nulls hash 29791,
        // not 0.
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
