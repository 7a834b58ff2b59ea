// Stand-in for a ComposeUiNode.Companion setter type (Function2 node, value) under a readable name.
package app.node;

public interface ComposeNodeUpdater extends u0.h_2, ComposeNodeSetter {
}
