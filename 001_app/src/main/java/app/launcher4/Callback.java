/*
 * Continuation frame for GameViewModel.sendStats: on resume it stores the result, marks label and
 * calls sendStats again with itself as the frame.
 */
package app.launcher4;

import app.suspend.ContinuationFrame;

public final class Callback extends ContinuationFrame {
    public GameViewModel scope;
    public Object result;
    public int label;
    public final GameViewModel owner;

    public Callback(GameViewModel appScope, ContinuationFrame completion) {
        super(completion);
        this.owner = appScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object stages = GameViewModel.stageNames;
        return this.owner.sendStats(this, null, false);
    }
}
