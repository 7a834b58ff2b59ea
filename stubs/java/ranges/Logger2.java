// Stand-in for kotlin.ranges.IntRange under a made-up name: the same range as u2.d_2.
package ranges;

public final class Logger2 extends ranges.IntBounds {
    public Logger2(int start, int end, int step) {
        super(start, end, step);
    }
}
