/*
 * A continuation that lets UpdateManager.findReleaseVersion suspend and later resume. It keeps the
 * owner, the last value it was resumed with and a state word.
 */
package app.modpack2;

import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class ItemFetchContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object result;
    public BuildInfo repository;
    public int resumeState;

    public ItemFetchContinuation(UpdateManager owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        // It re-enters with null arguments and hands this continuation to findReleaseVersion,
        // whose return value is either its result or a suspension marker.
        return owner.findReleaseVersion(null, null, null, this);
    }
}
