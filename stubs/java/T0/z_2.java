// Stand-in for androidx.compose.ui.window.PopupLayout (AbstractComposeView) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class z_2 {
    public Object getCanCalculatePosition() {
        throw new UnsupportedOperationException("T0.z_2.getCanCalculatePosition: a Compose internal the stand-in does not run");
    }
}
