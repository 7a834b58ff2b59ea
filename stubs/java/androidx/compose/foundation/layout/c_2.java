// Stand-in for androidx.compose.foundation.layout.SizeKt under its decompiled name: g height, n width,
// k size, l size(w, h), e fillMaxWidth, b fillMaxHeight, c fillMaxHeight(1f), d fillMaxSize, c (the field)
// the shared fillMaxSize element, i heightIn, o widthIn, f wrapContentHeight, q wrapContentSize
// (the one-argument letters are read from their uses). The sizes are kept as plain values.
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement c = new FillElement(2, 1f);
    protected c_2() {
    }
    public static X.o_2 b(app.flow.Modifier modifier, float fraction) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.layout.FillElement(1, fraction));
    }
    public static X.o_2 c(app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.layout.FillElement(1, 1f));
    }
    public static X.o_2 d(app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.layout.FillElement(2, 1f));
    }
    public static X.o_2 e(app.flow.Modifier modifier, float fraction) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.layout.FillElement(0, fraction));
    }
    public static X.o_2 f(app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("wrapContentHeight"));
    }
    public static X.o_2 g(app.flow.Modifier modifier, float height) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("height", height));
    }
    /** heightIn$default (a set bit keeps that bound unspecified: 1 min, 2 max). */
    public static X.o_2 i(app.flow.Modifier modifier, float min, float max, int defaults) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }
    public static X.o_2 k(app.flow.Modifier modifier, float size) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("size", size));
    }
    public static X.o_2 l(app.flow.Modifier modifier, float width, float height) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("size", width, height));
    }
    public static X.o_2 n(app.flow.Modifier modifier, float width) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("width", width));
    }
    /** widthIn$default (a set bit keeps that bound unspecified: 1 min, 2 max). */
    public static X.o_2 o(app.flow.Modifier modifier, float min, float max, int defaults) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }
    public static X.o_2 q(app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("wrapContentSize"));
    }
}
