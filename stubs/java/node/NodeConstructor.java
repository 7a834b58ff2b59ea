// Stand-in for ComposeUiNode.Companion.Constructor (makes a node) under a readable name.
package node;

public interface NodeConstructor extends u0.i_2 {
}
