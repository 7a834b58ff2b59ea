// Stand-in for androidx.compose.ui.node.DelegatableNode? (cast to Modifier.Node) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package a0;

public interface c_2 {
}
