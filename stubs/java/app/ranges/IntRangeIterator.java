// Stand-in for kotlin.collections.IntIterator (of a range) under a made-up name: the same
// iterator as u2.c_2.
package app.ranges;

public final class IntRangeIterator extends u2.c_2 {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
