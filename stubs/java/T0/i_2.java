// Stand-in for androidx.compose.ui.window (unknown)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class i_2 {
    public i_2() {
    }
}
