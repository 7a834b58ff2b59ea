// Stand-in for androidx.compose.ui.input.pointer.NodeParent under its readable name (Jetpack Compose),
// with the members its callers use.
package hits;

public class HitParent {
}
