// Stand-in for androidx.compose.ui.window.DialogWrapper (dismiss) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class w_2 {
    public static Object d(Object p0) {
        throw new UnsupportedOperationException("T0.w_2.d: a Compose internal the stand-in does not run");
    }

    /** The dialog's layout (its composition is disposed with the dialog). */
    public s_2 j_3;

    public void dismiss() {
        throw new UnsupportedOperationException("T0.w_2.dismiss: a Compose internal the stand-in does not run");
    }
}
