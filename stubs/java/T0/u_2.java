// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public interface u_2 {
}
