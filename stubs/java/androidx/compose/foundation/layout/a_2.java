// Stand-in for androidx.compose.foundation.layout's PaddingKt, OffsetKt and AspectRatioKt that R8 put
// in one class: h/i/j/k/l padding, g offset(x, y), f offset { }, b aspectRatio, c/d the start/end
// padding of PaddingValues, e height(IntrinsicSize.Min). Kept as plain values.
package androidx.compose.foundation.layout;

public class a_2 {
    protected a_2() {
    }
    public static X.o_2 h(app.flow.Modifier modifier, float all) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("padding", all));
    }
    public static X.o_2 i(app.flow.Modifier modifier, float horizontal, float vertical) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("padding", horizontal, vertical));
    }
    /** padding$default(horizontal, vertical): a set bit keeps that one 0 (1 horizontal, 2 vertical). */
    public static X.o_2 j(app.flow.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("padding", (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }
    public static X.o_2 k(app.flow.Modifier modifier, float start, float top, float end, float bottom) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("padding", start, top, end, bottom));
    }
    /** padding$default(start, top, end, bottom): a set bit keeps that side 0 (1 start, 2 top, 4 end, 8 bottom). */
    public static X.o_2 l(app.flow.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
    public static X.o_2 g(app.flow.Modifier modifier, float x, float y) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("offset", x, y));
    }
    public static X.o_2 f(app.flow.Modifier modifier, Object offset) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("offset", offset));
    }
    public static X.o_2 b(app.flow.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("aspectRatio", ratio, matchHeightConstraintsFirst));
    }
    public static X.o_2 b(app.flow.Modifier modifier, Object onPlaced) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("onPlaced", onPlaced));
    }
    public static X.o_2 e(app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("height(IntrinsicSize.Min)"));
    }
    public static float c(Object padding, P0.k_2 layoutDirection) {
        return ((u.k0_2) padding).calculateLeftPadding(layoutDirection);
    }
    public static float d(Object padding, P0.k_2 layoutDirection) {
        return ((u.k0_2) padding).calculateRightPadding(layoutDirection);
    }
}
