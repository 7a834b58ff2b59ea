// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its decompiled name: a (member)
// = animateItem, b = fillParentMaxWidth; kept as plain values.
package v;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    static X.o_2 b(Object scope, app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("fillParentMaxWidth", 1f));
    }
    default X.o_2 a(app.flow.Modifier modifier, Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("animateItem", fadeInSpec, placementSpec, fadeOutSpec));
    }
}
