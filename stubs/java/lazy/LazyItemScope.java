// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name.
package lazy;

public interface LazyItemScope extends v.c_2 {
    /**
     * The scope argument is ignored, unlike Compose, where the item scope supplies the parent's
     * width.
     */
    static X.o_2 b(Object scope, app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("fillParentMaxWidth", 1f));
    }
    static X.o_2 fillParentMaxWidth(Object scope, app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("fillParentMaxWidth", 1f));
    }
    static X.o_2 itemModifier(Object scope, app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("fillParentMaxWidth", 1f));
    }
}
