// Stand-in for kotlin.ranges.IntProgression under its decompiled name; start and end are the
// names the made-up aliases (ranges.IntBounds) read.
package u2;

public class b_2 implements Iterable<Integer> {
    public final int start;
    public final int end;
    public final int step;

    public b_2(int start, int end, int step) {
        // Kotlin also rejects Int.MIN_VALUE as a step.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.start = start;
        // The end is kept as given, while Kotlin stores the last element reached, so 1..10 step 2
        // ends at 9.
        this.end = end;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(start, end, step);
    }

    public boolean isEmpty() {
        return step > 0 ? start > end : start < end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 range = (b_2) other;
        return (isEmpty() && range.isEmpty()) || (start == range.start && end == range.end && step == range.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * start + end) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? start + ".." + end + " step " + step : start + " downTo " + end + " step " + -step;
    }
}
