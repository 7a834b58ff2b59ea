package app.dependency;

import app.launcher2.LauncherSync;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine frame for LauncherSync.findVersionByHash.
public final class OwnerStepContinuationD extends ContinuationImpl {

    public final LauncherSync owner;
    public Object result;
    public int continuationState;

    public OwnerStepContinuationD(LauncherSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this frame as resumed, so findVersionByHash continues from the
        // saved state. The null argument is not read then.
        this.continuationState |= Integer.MIN_VALUE;
        return owner.findVersionByHash(null, this);
    }
}
