// Stand-in for androidx.compose.foundation.lazy.LazyItemScope / LazyGridItemScope under a readable name.
package app.grid;

public interface ItemScope extends v.c_2 {
    /**
     * The scope argument is ignored, unlike in Compose.
     */
    static X.o_2 itemModifier(Object scope, app.flow.Modifier modifier) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("fillParentMaxWidth", 1f));
    }
    static X.o_2 itemModifier(Object scope) {
        return itemModifier(scope, X.l_2.a);
    }
}
