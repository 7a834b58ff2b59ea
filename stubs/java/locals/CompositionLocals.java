// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name.
package locals;

public final class CompositionLocals {
    public static final L.X0_2 density = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    public static final L.X0_2 layoutDirection = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLayoutDirection;
    private CompositionLocals() {
    }
}
