// Stand-in for androidx.compose.ui.window.DialogLayout (.l = window) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class s_2 {
}
