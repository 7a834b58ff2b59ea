/*
 * Carries a suspended call to InstallManager.resolveVersion: on resume it stores the delivered
 * value in result, sets the sign bit of resultFlags and calls resolveVersion again with three null
 * arguments and itself as the continuation.
 */
package app.modpack2;

import app.catalog.DownloadOptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.profile.BuildInfo;

public final class FetchContinuation extends ContinuationImpl {
    public final InstallManager owner;
    public DownloadOptions profile;
    public Object result;
    public int resultFlags;
    public BuildInfo slot;

    public FetchContinuation(InstallManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // app.continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolveVersion(null, null, null, this);
    }
}
