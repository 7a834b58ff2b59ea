// Stand-in for androidx.compose.ui.node.NodeChain (.tail) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.refresh;

public class NodeLink {
    /** tail: the last node of the chain. */
    public Object tail;
}
