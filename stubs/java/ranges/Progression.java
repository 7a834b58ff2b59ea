// Stand-in for kotlin.ranges.IntRange under a made-up name: the same range as u2.d_2.
package ranges;

public  class Progression extends u2.d_2 {
    public Progression(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public ranges.ProgressionIterator iterator() {
        return new ranges.ProgressionIterator(start, end, step);
    }
}
