/*
 * A node in a modifier chain that joins an outer and an inner modifier. all and foldIn visit outer
 * before inner, so a chain built with then is walked in the order its parts were added. equals and
 * hashCode compare both sides by value, and toString folds the chain into a bracketed list.
 */
package app.flow;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements X.o_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(OneArgFunction predicate) {
        boolean result = outer.all(predicate);
        // && short-circuits, so inner is not tested once outer fails the predicate.
        return result && inner.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, TwoArgFunction operation) {
        Object result = outer.foldIn(initial, operation);
        // The outer fold's result becomes the inner fold's starting value, threading the
        // accumulator from left to right.
        return inner.foldIn(result, operation);
    }

    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier next = (CombinedModifier)other;
            Modifier other1 = next.outer;
            if (Intrinsics.areEqual(outer, other1) &&
                Intrinsics.areEqual(inner, next.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int x1 = outer.hashCode();
        int y = inner.hashCode();
        int x2 = y * 31;
        // Computed as outer + 31 * inner, so swapping outer and inner generally changes the hash.
        return x2 + x1;
    }

    @Override
    public final String toString() {
        // Starting from an empty string, a chain of elements A then B folds to "A, B" and prints
        // as "[A, B]".
        String joined = (String)foldIn("", ConcatOperation.Instance);
        return app.launcher4.LauncherUtils.appendAndBuild(new StringBuilder("["), joined, ']');
    }
}
