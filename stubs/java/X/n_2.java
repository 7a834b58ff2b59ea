// Stand-in for androidx.compose.ui.Modifier.Node under its decompiled name (Jetpack Compose),
// with the members its callers use.
package X;

public class n_2 {
    public n_2() {
    }
}
