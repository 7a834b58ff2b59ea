// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name (Jetpack
// Compose; the app calls a list item a slot): slotModifier = Modifier.fillParentMaxWidth().
package layout;

public interface SlotScope extends v.c_2 {
    static X.o_2 slotModifier(Object scope, app.flow.Modifier modifier) {
        return v.c_2.b(scope, modifier);
    }
}
