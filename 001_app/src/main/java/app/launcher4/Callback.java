package app.launcher4;

import app.suspend.ContinuationFrame;

public final class Callback extends ContinuationFrame {
    public AppScope scope;
    public Object result;
    public int label;
    public final AppScope owner;

    public Callback(AppScope appScope, ContinuationFrame completion) {
        super(completion);
        this.owner = appScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set and the low bits are kept before this frame is passed back
        // into sendStats.
        this.label |= Integer.MIN_VALUE;
        Object stages = AppScope.stageNames;
        return this.owner.sendStats(this, null, false);
    }
}
