/*
 * Serves as the continuation object for InstallManager.loadVersions. On resume it stores the
 * result, sets the sign bit of labelBits, and calls loadVersions again with null arguments so the
 * state machine restores its own state from this object.
 */
package app.modpack2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final InstallManager owner;

    public ResolveContinuation(InstallManager installManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = installManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadVersions(null, null, this);
    }
}
