// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a readable name.
package unit;

public final class Dp implements Comparable<Dp> {
    public final float value;
    public Dp(float value) {
        this.value = value;
    }
    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }
    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
    @Override
    public String toString() {
        return P0.e_2.b(value);
    }
}
