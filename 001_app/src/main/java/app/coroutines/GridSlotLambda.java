package app.coroutines;

/**
 * The wardrobe grid's span functions (CosmeticGridLambda): kind 7 for the reward placeholders while
 * they load, kind 8 for each reward; both take the grid's full line, as the grid's full-width items
 * do (the first argument is the item's span scope, the second its index or item).
 */
public final class GridSlotLambda implements A2.v_2 {
    public final int kind;

    public GridSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object item) {
        p2.k_2.e((w.x_2) scope, "$this$items");
        return new w.d_2(e1.d_2.c(w.x_2.b));
    }
}
