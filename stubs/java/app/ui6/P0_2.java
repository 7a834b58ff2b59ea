// Stand-in for androidx.compose.ui.platform.ViewConfiguration under a decompiled name (Jetpack
// Compose), with the members its callers use.
package app.ui6;

public class P0_2 {
    /** maximumFlingVelocity. */
    public float d() {
        throw new UnsupportedOperationException("app.ui6.P0_2.d: a Compose internal the stand-in does not run");
    }
}
