// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate? under its readable name (Jetpack Compose),
// with the members its callers use.
package u0;

public class L_2 {
}
