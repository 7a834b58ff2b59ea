// Stand-in for androidx.compose.ui.text.input.TextInputService under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class x_2 {
}
