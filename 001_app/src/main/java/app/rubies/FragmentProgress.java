package app.rubies;

/**
 * How far an item's fragments have got: have fragments held, need fragments needed, topUp the rubies
 * that top up the rest. Absent fields are 0.
 */
public final class FragmentProgress {
    public final int have;
    public final int need;
    public final long topUp;

    // Bits of seen mark the fields that were read (1 have, 2 need, 4 topUp); the others stay 0.
    public FragmentProgress(int seen, int have, int need, long topUp) {
        this.have = (seen & 1) == 0 ? 0 : have;
        this.need = (seen & 2) == 0 ? 0 : need;
        this.topUp = (seen & 4) == 0 ? 0L : topUp;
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
        return this.have == other.have && this.need == other.need && this.topUp == other.topUp;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.have) * 31) + Integer.hashCode(this.need)) * 31) + Long.hashCode(this.topUp);
    }

    @Override
    public final String toString() {
        return "FragmentProgress(have=" + this.have + ", need=" + this.need + ", topUp=" + this.topUp + ")";
    }
}
