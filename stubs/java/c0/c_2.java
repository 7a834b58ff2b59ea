// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public interface c_2 {
    /** onFocusEvent(focusState). */
    void G(c0.r_2 focusState);
}
