// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under a made-up name: the same as app.ranges.InsetsKt.
package app.layout;

public final class InsetsKt extends app.ranges.InsetsKt {
    private InsetsKt() {
    }
}
