// Stand-in for androidx.compose.ui.Modifier.Node (node type of TourTargetElement) under its readable name (Jetpack Compose),
// with the members its callers use.
package node;

public class InstanceKey extends app.node.ModifierNodeHolder {
}
