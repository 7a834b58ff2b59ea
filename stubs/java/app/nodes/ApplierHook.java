// Stand-in for ComposeUiNode.Companion.Constructor (makes a node) under a readable name.
package app.nodes;

public interface ApplierHook extends u0.i_2 {
}
