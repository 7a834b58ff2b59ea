// Stand-in for androidx.compose.ui.node.LayoutNode under its decompiled name; the stand-in's node
// (androidx.compose.ui.node.LayoutNode) is one. X = setModifier, O = the sibling order by the
// order they were composed in (no z-index here).
package u0;

public interface D_2 {
    java.util.Comparator<Object> O = (a, b) -> 0;

    void X(app.flow.Modifier modifier);
}
