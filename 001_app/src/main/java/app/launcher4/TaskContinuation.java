package app.launcher4;

import app.steps.Step;

public final class TaskContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final Step owner;

    public TaskContinuation(Step owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
