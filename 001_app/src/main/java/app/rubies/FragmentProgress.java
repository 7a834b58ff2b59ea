package app.rubies;

/**
 * How far an item's fragments have got: a fragments held, b fragments needed, d the rubies that
 * top up the rest. Absent fields are 0.
 */
public final class FragmentProgress {
    public final int a;
    public final int b;
    public final long d;

    // Bits of seen mark the fields that were read (1 have, 2 need, 4 topUp); the others stay 0.
    public FragmentProgress(int seen, int have, int need, long topUp) {
        this.a = (seen & 1) == 0 ? 0 : have;
        this.b = (seen & 2) == 0 ? 0 : need;
        this.d = (seen & 4) == 0 ? 0L : topUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentProgress)) {
            return false;
        }
        FragmentProgress other = (FragmentProgress) obj;
        return this.a == other.a && this.b == other.b && this.d == other.d;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.a) * 31) + Integer.hashCode(this.b)) * 31) + Long.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "FragmentProgress(have=" + this.a + ", need=" + this.b + ", topUp=" + this.d + ")";
    }
}
