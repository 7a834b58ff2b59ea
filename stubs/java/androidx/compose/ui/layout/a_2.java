// Stand-in for androidx.compose.ui.layout's LayoutModifierKt and OnGloballyPositionedModifierKt
// under their decompiled name: c = layout { }, b = onGloballyPositioned; kept (nothing is laid out).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 c(app.flow.Modifier modifier, Object measure) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("layout", measure));
    }
    public static X.o_2 b(app.flow.Modifier modifier, Object onPositioned) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("onGloballyPositioned", onPositioned));
    }
}
