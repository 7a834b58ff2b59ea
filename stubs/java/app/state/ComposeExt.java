// Stand-in for Compose runtime's top-level functions under a made-up readable name: the same as
// app.refresh.ComposerKt (L.d_2), which it extends.
package app.state;

public class ComposeExt extends app.refresh.ComposerKt {
    protected ComposeExt() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
