/*
 * Holds the intermediate values of a suspended startNativeGame call. When resumed, it stores the
 * result and sets the sign bit of state. It then re-enters startNativeGame, passing only itself as
 * the continuation and null or 0 for every other argument.
 */
package app.launcher4;

import h2.ContinuationImpl;
import java.io.IOException;
import launch.LaunchSpec;
import net.cydeno.launcher.PackRuntime;

public final class DownloadContinuation extends ContinuationImpl {
    public GameViewModel store;
    public LaunchSpec source;
    public String buildKey;
    public Presence item;
    public Object value;
    public PackRuntime runtime;
    public int index;
    public Object result;
    public int state;

    public final GameViewModel owner;

    public DownloadContinuation(GameViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        Object object = GameViewModel.stageNames;
        return this.owner.startNativeGame(null, null, 0, null, null, null, this);
    }
}
