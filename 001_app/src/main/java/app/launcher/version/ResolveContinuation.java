/*
 * Keeps call state for VersionManager.downloadVersionJar across resumptions. n stores the incoming
 * value in result, sets the label's sign bit and re-enters downloadVersionJar with a null first
 * argument and this object.
 */
package app.launcher.version;

import h2.c_2;

import java.io.File;
import java.io.IOException;

public final class ResolveContinuation extends c_2 {
    public Object resolver;
    public String name;
    public File file;
    public Object result;
    public int label;

    public final VersionManager owner;
    public ResolveContinuation(VersionManager owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadVersionJar(null, this);
    }
}
