/*
 * Suspension frame for fetchProject: stage and key hold values fetchProject needs after it
 * resumes, result receives the resumed value, and setting the sign bit of continuationState before
 * re-entry tells fetchProject to continue rather than start over.
 */
package app.dependency;

import app.launcher2.LauncherSync;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine frame for LauncherSync.fetchProject.
public final class OwnerStepContinuationF extends ContinuationImpl {

    public final LauncherSync owner;
    public LauncherSync stage;
    public String key;
    public Object result;
    public int continuationState;

    public OwnerStepContinuationF(LauncherSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.fetchProject(null, this);
    }
}
