// Stand-in for androidx.compose.ui.Modifier.Node (DelegatableNode) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.flow;

public class ModifierNode {
}
