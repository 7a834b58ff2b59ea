package app.ui2;

import app.model.TwoArgFunction;

/**
 * The tour overlay's pointer-input block (kind 2, as the overlay builds it): the ScopeDelayRunner
 * tap loop, which takes every tap so the screen under the overlay gets none.
 */
public final class ScopeDelayRunner implements TwoArgFunction {
    public final int kind;

    public ScopeDelayRunner(int kind, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScopeDelayRunnerKt.ScopeDelayRunner((ui.pointer.D_2) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
