// Stand-in for androidx.compose.ui.node.Owner under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.ui6;

public class u_2 {
}
