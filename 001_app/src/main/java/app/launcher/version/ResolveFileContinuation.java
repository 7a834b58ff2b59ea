/*
 * Keeps call state for VersionManager.fetchVersionManifest. n stores the incoming value in result,
 * sets the label's sign bit and calls fetchVersionManifest again with false and this object.
 */
package app.launcher.version;

import h2.c_2;

import java.io.File;

public final class ResolveFileContinuation extends c_2 {
    public VersionManager resolver;
    public File file;
    public Object result;
    public int label;
    public final VersionManager owner;
    public ResolveFileContinuation(VersionManager owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVersionManifest(false, this);
    }
}
