// Stand-in for androidx.compose.ui.draw's DrawModifierKt under its decompiled name: a = drawBehind,
// c = drawWithContent; the draw blocks are kept, not run.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object onDraw) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("drawBehind", onDraw));
    }
    public static X.o_2 c(app.flow.Modifier modifier, Object onDraw) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("drawWithContent", onDraw));
    }
}
