package app.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.OneArgFunction;

/**
 * Holds the locals of resolveRuntimeVariant across a suspension.
 */
public final class SecondStepContinuation extends ContinuationImpl {
    public int resumeFlags;
    public final RuntimeManager owner;

    public RuntimeManager savedOwner;
    public String savedName;
    public OneArgFunction savedMapper;
    public int savedCount;
    public Integer savedValue;
    public Object input;

    public SecondStepContinuation(RuntimeManager runtimeManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = runtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resume; resolveRuntimeVariant then reads its state from this object
        // instead of the null and zero arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resolveRuntimeVariant(0, null, null, null, this);
    }
}
