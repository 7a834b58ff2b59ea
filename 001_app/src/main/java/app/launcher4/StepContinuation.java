/*
 * Continuation object through which GameViewModel.launchGame resumes after a suspension. It keeps
 * the owning view model and a set of fields that launchGame uses across resumptions.
 */
package app.launcher4;

import app.launcher.version.ResolvedVersion;
import app.modpack3.PackLaunch;
import app.profile.BuildInfo;
import continuations.ContinuationBase;

public final class StepContinuation extends ContinuationBase {
    public ResolvedVersion profile;
    public int count;
    public int index;
    public final GameViewModel owner;
    public Object savedC;
    public PackLaunch state;
    public BuildInfo session;
    public LaunchIntent config;
    public GameViewModel manager;
    public Object savedA;
    public Object savedB;
    public Object lastResult;
    public int flags;

    public StepContinuation(GameViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        // Stores the result for launchGame to read, then calls launchGame again with this object
        // and a null second argument.
        this.lastResult = result;
        // The high bit marks the call as a resumption.
        this.flags |= 0x80000000;
        return GameViewModel.launchGame(this.owner, null, this);
    }
}
