package app.ui2;

import app.model.TwoArgFunction;

/**
 * The tour overlay's pointer-input block: kind 2 of the merged pointer lambdas, the one that takes
 * every tap (CollectSoundsJob's block of the same kind), so the screen under the overlay gets none.
 */
public final class ScopeDelayRunner implements TwoArgFunction {
    private final CollectSoundsJob block;

    public ScopeDelayRunner(int kind, kotlin.coroutines.Continuation completion) {
        this.block = new CollectSoundsJob(kind, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
