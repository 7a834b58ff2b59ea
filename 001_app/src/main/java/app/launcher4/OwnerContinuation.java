/*
 * Holds the intermediate values of a suspended startGlfwGame call. When resumed, it stores the
 * result and sets the sign bit of resultState. It then re-enters startGlfwGame, passing only
 * itself as the continuation and null or 0 for every other argument.
 */
package app.launcher4;

import app.runtime.InstalledRuntime;
import h2.ContinuationImpl;
import java.io.IOException;
import launch.LaunchSpec;

public final class OwnerContinuation extends ContinuationImpl {
    public GameViewModel store;
    public LaunchSpec source;
    public String buildKey;
    public Presence item;
    public InstalledRuntime loader;
    public int step;
    public Object result;
    public int resultState;

    public final GameViewModel owner;

    public OwnerContinuation(GameViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        Object object = GameViewModel.stageNames;
        return this.owner.startGlfwGame(null, null, 0, null, null, this);
    }
}
