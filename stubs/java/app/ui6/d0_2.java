// Stand-in for androidx.compose.ui.node/platform interface implemented by ProfileService (obfuscated name kept)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.ui6;

public interface d0_2 {
    /** calculateMatrix: the transform from the view's coordinates to the window's, into matrix. */
    void a(android.view.View view, float[] matrix);
}
