/*
 * Serves as the continuation object for InstallManager.removeOldVersion. When resumed, it stores
 * the incoming result, sets the sign bit of labelBits to mark the resumption, and calls
 * removeOldVersion again with null arguments, passing itself in so that method can pick up its
 * saved state.
 */
package app.modpack2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public InstallManager controller;
    public String slug;
    public Object result;
    public int labelBits;
    public final InstallManager owner;

    public InstallContinuation(InstallManager installManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = installManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.removeOldVersion(null, null, null, null, null, this);
    }
}
