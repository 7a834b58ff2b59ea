// Stand-in for kotlin.ranges.IntRange under a made-up name: the same range as u2.d_2.
package app.ranges;

public class IntIterable extends u2.d_2 {
    public IntIterable(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public app.ranges.IntRangeIterator iterator() {
        return new app.ranges.IntRangeIterator(start, end, step);
    }
}
