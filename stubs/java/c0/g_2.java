// Stand-in for androidx.compose.ui.focus.FocusOwner under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public class g_2 {
}
