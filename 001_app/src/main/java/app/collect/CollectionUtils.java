package app.collect;

import app.lang.ErrorCallback;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ScopeUpdate;
import kotlin.jvm.Intrinsics;

public abstract class CollectionUtils extends ComposableLambdas {
    public static final Object sentinel = new Object();
    public static final Node emptyNode = new Node(0, new long[0], new Object[0]);

    /**
     * Shift is (n % 10) * 3 + 1. For example, n = 12 gives slot 2 and a shift of 7. A negative n
     * gives a negative slot, and Java masks the shift to its low 5 bits.
     */
    public static final int computeShift(int $this$computeShift, int n) {
        int slot = n % 10;
        return $this$computeShift << slot * 3 + 1;
    }

    // Reuses the lambda remembered by the composer, creating it on first use.
    public static final ComposableLambda rememberLambda(int key, ErrorCallback block, L.p_2 composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmpty.EMPTY) {
            cached = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(cached);
        }
        ComposableLambda lambda = (ComposableLambda) cached;
        // Runs on every call, so the remembered lambda always holds the latest block.
        lambda.update(block);
        return lambda;
    }

    /**
     * True when there is no old scope, or when it is invalid, equal to newScope, or shares its
     * anchor. The anchor check reads newScope, so newScope must then be non-null.
     */
    public static final boolean isCompatible(ScopeUpdate oldScope, ScopeUpdate newScope) {
        if (oldScope == null || oldScope instanceof ScopeUpdate && (!oldScope.isValid() || oldScope.equals(newScope) || Intrinsics.areEqual(oldScope.anchor, newScope.anchor))) {
            return true;
        }
        return false;
    }

    // listOf(items) under the name the server screen's tab lists call it by.
    public static final java.util.List Z0(Object... items) {
        return c2.o_2.Z0(items);
    }

    // listOf(item) and rememberSaveable(inputs, saver, init) under the names the pack screens call them by.
    public static final java.util.List singleItemList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static final Object rememberSaved(Object[] inputs, Object saver, Object init, L.p_2 composer, int changed, int defaults) {
        return r2.a_2.G0(inputs, saver, init, composer, changed, defaults);
    }
}
