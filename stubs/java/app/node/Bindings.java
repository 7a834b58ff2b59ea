// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (layoutNodeOf=requireLayoutNode, addChildren/popOrNull = MutableVector helpers) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.node;

public class Bindings {
    public static Object addChildren(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.node.Bindings.addChildren: a Compose internal the stand-in does not run");
    }

    public static Object layoutNodeOf(Object p0) {
        throw new UnsupportedOperationException("app.node.Bindings.layoutNodeOf: a Compose internal the stand-in does not run");
    }

    public static Object popOrNull(Object p0) {
        throw new UnsupportedOperationException("app.node.Bindings.popOrNull: a Compose internal the stand-in does not run");
    }
}
