// Stand-in for androidx.compose.ui.window.PopupLayout (AbstractComposeView) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class z_2 extends android.view.View {
    public boolean getCanCalculatePosition() {
        throw new UnsupportedOperationException("T0.z_2.getCanCalculatePosition: a Compose internal the stand-in does not run");
    }

    /** The popup's composition. */
    public v0.l1_2 f_3;
    /** The window manager the popup is added to. */
    public android.view.WindowManager q;

    public z_2(android.content.Context context) {
        super(context);
    }

    /** setPositionProvider. */
    public void setPositionProvider(T0.C_2 provider) {
        throw new UnsupportedOperationException("T0.z_2.setPositionProvider: a Compose internal the stand-in does not run");
    }

    /** updatePosition. */
    public void l() {
        throw new UnsupportedOperationException("T0.z_2.l: a Compose internal the stand-in does not run");
    }
}
