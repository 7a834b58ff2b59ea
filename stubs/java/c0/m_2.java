// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package c0;

public interface m_2 {
}
