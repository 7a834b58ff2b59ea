// Stand-in for a ComposeUiNode.Companion setter type (Function2 node, value) under a readable name.
package hud.codec;

public interface ComposeNodeSetter extends u0.h_2 {
}
