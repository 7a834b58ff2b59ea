// Stand-in for androidx.compose.ui.Modifier.Node (chain tail) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.node;

public class ModifierNodeHolder extends app.flow.ModifierNode {
}
