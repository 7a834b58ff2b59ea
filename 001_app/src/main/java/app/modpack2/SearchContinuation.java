/*
 * Serves as the continuation object for InstallManager.checkDependencies. The build, the download
 * kind and the controller fields give that state machine somewhere to keep values across
 * suspension. invokeSuspend stores the resume result and calls checkDependencies again with null
 * arguments, passing itself so the saved state is used.
 */
package app.modpack2;

import app.catalog.DownloadOptions;
import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public InstallManager controller;
    public BuildInfo target;
    public DownloadOptions kind;
    public Object result;
    public int labelBits;
    public final InstallManager owner;

    public SearchContinuation(InstallManager installManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = installManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkDependencies(null, null, null, this);
    }
}
