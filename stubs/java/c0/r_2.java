// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Inactive) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public enum r_2 {
    Inactive
}
