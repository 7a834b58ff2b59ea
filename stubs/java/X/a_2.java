// Stand-in for androidx.compose.ui.ComposedModifierKt under its decompiled name: b = composed,
// d = materializeModifier (composed elements run their factory with the composer).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import app.flow.Modifier;
import app.flow.ModifierWrapper;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose's materializeModifier, which expands only ComposedModifier elements, d also
 * expands the app's ModifierWrapper elements, running their wrapped function as a factory with the
 * composer.
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 b(Modifier modifier, Object factory) {
        return ((o_2) modifier).k(new ComposedModifier(factory));
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier || e instanceof ModifierWrapper))) {
            return (o_2) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Object result = modifier.foldIn(l_2.a, (acc, element) -> {
            Object made = element;
            if (element instanceof ComposedModifier) {
                made = ((ComposedModifier) element).factory.invoke(l_2.a, composer, 0);
            } else if (element instanceof ModifierWrapper) {
                made = ((Function3<Object, Object, Object, Object>) (Object) ((ModifierWrapper) element).wrapped).invoke(l_2.a, composer, 0);
            }
            if (made != element) {
                made = d(composer, (Modifier) made);
            }
            return ((o_2) acc).k((Modifier) made);
        });
        composer.endReplaceGroup();
        return (o_2) result;
    }
}
