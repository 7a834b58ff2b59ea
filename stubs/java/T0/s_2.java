// Stand-in for androidx.compose.ui.window.DialogLayout (.l = window) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class s_2 implements u_2 {

    /** The dialog's window. */
    public android.view.Window l;

    /** The layout's composition. */
    public v0.l1_2 f_3;

    public void requestLayout() {
        throw new UnsupportedOperationException("T0.s_2.requestLayout: a Compose internal the stand-in does not run");
    }
}
