// Stand-in for kotlin.ranges.IntRange under a made-up name: the same range as u2.d_2.
package ranges;

public final class IntRange extends u2.d_2 {
    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public ranges.IntIterator iterator() {
        return new ranges.IntIterator(start, end, step);
    }
}
