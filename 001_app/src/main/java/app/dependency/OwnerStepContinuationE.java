/*
 * Keeps fetchText's result and state across a suspension; invokeSuspend stores the resumed value
 * and re-enters fetchText with this frame, marked as a resume by the sign bit of
 * continuationState.
 */
package app.dependency;

import app.launcher2.LauncherSync;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine frame for LauncherSync.fetchText.
public final class OwnerStepContinuationE extends ContinuationImpl {

    public final LauncherSync owner;
    public Object result;
    public int continuationState;

    public OwnerStepContinuationE(LauncherSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.fetchText(null, this);
    }
}
