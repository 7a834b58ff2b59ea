// Stand-in for a ComposeUiNode.Companion setter type (Function2 node, value) under a readable name.
package node;

public interface NodeSetter extends u0.h_2 {
}
