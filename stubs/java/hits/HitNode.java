// Stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker) under its readable name (Jetpack Compose),
// with the members its callers use.
package hits;

public class HitNode {
}
