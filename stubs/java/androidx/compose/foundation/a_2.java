// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt that R8 put in one class:
// a background (kept), b/c/d clickable (c and d the $default forms: a set mask bit leaves enabled
// (first flag bit) true), e combinedClickable (onLongClick, then onClick).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }
    public static X.o_2 a(long color, app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("background", color));
    }
    public static X.o_2 b(app.flow.Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.ClickableElement(onClick, null, enabled, onClickLabel, role, null));
    }
    public static X.o_2 c(app.flow.Modifier modifier, Object interactionSource, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.ClickableElement(onClick, null, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, (defaults & 16) != 0 ? null : role, null));
    }
    public static X.o_2 d(app.flow.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.ClickableElement(onClick, null, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, null));
    }
    public static X.o_2 e(app.flow.Modifier modifier, Object interactionSource, Object role, String onLongClickLabel, Object onLongClick, Object onClick, int defaults) {
        return ((X.o_2) modifier).k(new androidx.compose.foundation.ClickableElement(onClick, onLongClick, true, null, role, null));
    }
}
