/*
 * Holds the suspended state of InstallManager.refreshInstalled so that call can be resumed.
 * invokeSuspend stores the value it is resumed with and calls refreshInstalled again with this
 * object, and label tells that call where to continue.
 */
package app.modpack2;

import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfRepoContinuation extends ContinuationImpl {
    /**
     * file, owner and timestamp are slots that refreshInstalled writes and reads across a
     * suspension; nothing in this class sets them.
     */
    public BuildInfo file;
    public InstallManager owner;
    public final InstallManager repository;
    public long timestamp;
    public Object result;
    public int label;

    public ShelfRepoContinuation(InstallManager installManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = installManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshInstalled(this);
    }
}
