/*
 * Keeps call state for VersionManager.resolveVersionChain, including a seen set, a library list
 * and a name. n stores the incoming value in result, sets the label's sign bit and re-enters
 * resolveVersionChain with a null first argument and this object.
 */
package app.launcher.version;

import h2.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public final class ResolveLibrariesContinuation extends c_2 {
    public VersionManager resolver;
    public HashSet seen;
    public ArrayList libraries;
    public String name;
    public Object result;
    public int label;
    public final VersionManager owner;
    public ResolveLibrariesContinuation(VersionManager owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveVersionChain(null, this);
    }
}
