// Stand-in for kotlin.ranges.IntRange under a made-up name: the same range as u2.d_2.
package ranges;

public  class IntBounds extends ranges.Progression {
    public IntBounds(int start, int end, int step) {
        super(start, end, step);
    }
}
