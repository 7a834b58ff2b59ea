// Stand-in for not a class (field path LayoutNode.nodes.head) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package z;

public class f_3 {
}
