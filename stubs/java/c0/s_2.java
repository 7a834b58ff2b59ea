// Stand-in for androidx.compose.ui.focus.FocusTargetNode (y0=focusState) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public class s_2 extends X.n_2 {
}
