// Stand-in for kotlin.ranges.ClosedFloatRange under a made-up name: the same range as u2.a_2.
package ranges;

public final class FloatRange extends u2.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
