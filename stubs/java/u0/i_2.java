// Stand-in for ComposeUiNode.Companion.Constructor under its decompiled name: makes a node.
package u0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
    /** The initializer of the depth-sorted set's lazy map of original depths: a new empty map. */
    i_2 g = java.util.LinkedHashMap::new;
}
