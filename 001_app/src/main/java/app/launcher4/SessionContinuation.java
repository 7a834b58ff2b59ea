/*
 * Suspension frame for GameViewModel.selectRenderer. Its public fields are slots the method can
 * fill between suspensions. On resume it stores the result, flags state, and calls selectRenderer
 * again with null arguments and this frame.
 */
package app.launcher4;

import java.util.ArrayList;

import app.runtime.InstalledRuntime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final GameViewModel owner;
    public int state;
    public Object result;
    public String driver;
    public String gpuRenderer;
    public String gpuVendor;
    public GameViewModel session;
    public ArrayList pending;
    public InstalledRuntime status;

    public SessionContinuation(GameViewModel gameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on state marks this frame as resumed for the re-entered call.
        this.state |= Integer.MIN_VALUE;
        GameViewModel gameViewModel = this.owner;
        Object stageNames = GameViewModel.stageNames;
        // The null arguments are passed because the values are expected to come from this frame's
        // fields.
        return gameViewModel.selectRenderer(null, null, null, null, this);
    }
}
