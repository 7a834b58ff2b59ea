// Stand-in for androidx.compose.foundation.layout.BoxScope under its decompiled name (a = align).
package u;

public interface v_2 extends androidx.compose.foundation.layout.BoxScope {
    default X.o_2 a(app.flow.Modifier modifier, app.flow.Alignment alignment) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("align", alignment));
    }
}
