// Stand-in for ComposeUiNode.Companion.Constructor (makes a node) under a readable name.
package app.node;

public interface ApplierHook extends u0.i_2 {
}
