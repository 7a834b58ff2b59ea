// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its readable name (Jetpack Compose),
// with the members its callers use.
package layout;

public class PackRepositoryCompanion {
    public PackRepositoryCompanion() {
    }
}
