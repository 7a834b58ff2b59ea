// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package e0;

public class o_2 {
}
