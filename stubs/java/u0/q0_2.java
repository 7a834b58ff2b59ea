// Stand-in for androidx.compose.ui.node.TraversableNode under its decompiled name (Jetpack Compose),
// with the members its callers use: u = traverseKey.
package u0;

public interface q0_2 {
    /** traverseKey: nodes with the same key are the ones a traversal visits. */
    Object u();
}
