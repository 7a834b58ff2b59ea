/*
 * The identity of modifier chains. It holds no elements, so all is vacuously true, foldIn returns
 * the start value untouched, and then hands back the other modifier unchanged.
 */
package app.flow;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;

public final class EmptyModifier implements X.l_2 {
    public static final EmptyModifier Instance = new EmptyModifier();

    @Override
    public final boolean all(OneArgFunction predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, TwoArgFunction operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        // Together with Modifier.then skipping EmptyModifier on the right, joining with the empty
        // modifier on either side never creates a CombinedModifier.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
