/*
 * Keeps the progress of resolveJava between suspensions: the value it is resumed with, its label
 * and a slot for an InstalledRuntime.
 */
package app.launcher4;

import app.runtime.InstalledRuntime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [GameViewModel.resolveJava]: see [ScanContinuation]. */
public final class BuildContinuation extends ContinuationImpl {

    public BuildContinuation(GameViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final GameViewModel owner;
    public InstalledRuntime pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells resolveJava that it is being resumed with this
        // object rather than called fresh.
        label |= Integer.MIN_VALUE;
        Object stageNames = GameViewModel.stageNames;
        // The return value is resolveJava's own, including the suspension marker if it suspends
        // again.
        return owner.resolveJava(null, null, this);
    }
}
