/*
 * Holds the resume state for RuntimeManager.fetchManifest. When resumed, it records the incoming
 * result, sets the top bit of resumeFlags and calls fetchManifest again with itself as the only
 * argument.
 */
package app.runtime;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthStepContinuation extends ContinuationImpl {
    public int resumeFlags;
    public final RuntimeManager owner;

    public RuntimeManager savedOwner;
    public File savedFile;
    public Object input;

    public FifthStepContinuation(RuntimeManager runtimeManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = runtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchManifest(this);
    }
}
