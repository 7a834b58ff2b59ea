// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under its
// decompiled name (Jetpack Compose): d = the compose view, J = a semantics check is posted, g =
// checkForSemanticsChanges. The stand-in keeps no accessibility tree.
package app.ui6;

public class F_2 {
    public v0.u_2 d;

    public boolean J;

    public void g() {
        throw new UnsupportedOperationException("app.ui6.F_2.g: a Compose internal the stand-in does not run");
    }
}
