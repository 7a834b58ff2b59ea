// Stand-in for kotlin.ranges.IntRange under a made-up name: the same range as u2.d_2.
package app.ranges;

public  class IntSequence extends u2.d_2 {
    public IntSequence(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public app.ranges.IntSequenceIterator iterator() {
        return new app.ranges.IntSequenceIterator(start, end, step);
    }
}
