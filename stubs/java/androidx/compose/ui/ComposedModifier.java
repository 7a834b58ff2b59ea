// Stand-in for androidx.compose.ui.ComposedModifier (Jetpack Compose): an element whose modifier
// is made at composition time by factory (Modifier, Composer, changed) -> Modifier.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements app.flow.ModifierElement {
    public final Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object factory) {
        this.factory = (Function3<Object, Object, Object, Object>) factory;
    }
}
