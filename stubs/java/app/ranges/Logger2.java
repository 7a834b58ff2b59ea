// Stand-in for kotlin.ranges.IntRange under a made-up name: the same range as u2.d_2.
package app.ranges;

public final class Logger2 extends app.ranges.IntSequence {
    public Logger2(int start, int end, int step) {
        super(start, end, step);
    }
}
