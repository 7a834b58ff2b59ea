package app.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the pending JreEntry of downloadVariant across a suspension.
 */
public final class ThirdStepContinuation extends ContinuationImpl {
    public int resumeFlags;
    public final RuntimeManager owner;

    public JreEntry entry;
    public Object input;

    public ThirdStepContinuation(RuntimeManager runtimeManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = runtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resume, so downloadVariant takes its state from here.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.downloadVariant(null, 0, null, null, null, this);
    }
}
