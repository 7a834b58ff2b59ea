/*
 * Holds the resume state for RuntimeManager.resolveSdlLibraries. Resuming stores the incoming
 * result, sets the top bit of resumeFlags and re-enters resolveSdlLibraries with a null first
 * argument and this object as the continuation.
 */
package app.runtime;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.OneArgFunction;

public final class FourthStepContinuation extends ContinuationImpl {
    public int resumeFlags;
    public final RuntimeManager owner;

    public Object input;
    public Object savedA;
    public OneArgFunction savedMapper;

    public FourthStepContinuation(RuntimeManager runtimeManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = runtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resolveSdlLibraries(null, this);
    }
}
