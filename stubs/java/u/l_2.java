// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) under its decompiled
// name: (size, layoutDirection) -> where the children start.
package u;

public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.layout.ArrangementAlignment {
    public final Object a;
    public final int b;
    public l_2(Object alignment, int kind) {
        a = alignment;
        b = kind;
    }
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (a instanceof androidx.compose.ui.Alignment.Vertical) {
            return ((androidx.compose.ui.Alignment.Vertical) a).align(0, (Integer) size);
        }
        return ((androidx.compose.ui.Alignment.Horizontal) a).align(0, (Integer) size, (app.unit.LayoutDirection) layoutDirection);
    }
}
