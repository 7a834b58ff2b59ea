// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its decompiled name (a =
// graphicsLayer { }): the layer block is kept, not run (nothing is drawn).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 a(app.flow.Modifier modifier, Object block) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("graphicsLayer", block));
    }
}
