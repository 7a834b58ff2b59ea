// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its readable name (Jetpack Compose),
// with the members its callers use: a modifier element (one link of the app's modifier chain) that
// makes its node (create) and hands its values to a node made before (update).
package layout;

public abstract class PackRepositoryCompanion implements app.flow.ModifierElement {
    public PackRepositoryCompanion() {
    }

    public abstract node.InstanceKey create();

    public abstract void update(node.InstanceKey node);
}
