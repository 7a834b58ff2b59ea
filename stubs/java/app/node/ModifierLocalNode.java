// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.node;

public class ModifierLocalNode {
}
