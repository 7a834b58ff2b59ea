// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.fillParentMaxWidth under a readable
// name (Jetpack Compose): itemModifier(scope) = Modifier.fillParentMaxWidth().
package picker;

public final class LazyItemModifiers {
    private LazyItemModifiers() {
    }

    public static X.o_2 itemModifier(Object scope) {
        return v.c_2.b(scope, X.l_2.a);
    }
}
