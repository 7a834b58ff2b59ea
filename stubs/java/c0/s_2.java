// Stand-in for androidx.compose.ui.focus.FocusTargetNode (y0=focusState) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public class s_2 extends X.n_2 {
    public c0.r_2 focusState = c0.r_2.Inactive;

    /** focusState. */
    public c0.r_2 y0() {
        return focusState;
    }

    /** invalidateFocus: the stand-in keeps no focus tree, so the state stays as it is. */
    public void B0() {
    }
}
