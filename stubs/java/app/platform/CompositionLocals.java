// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name.
package app.platform;

public final class CompositionLocals {
    public static final L.X0_2 LocalDensity = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    private CompositionLocals() {
    }
}
