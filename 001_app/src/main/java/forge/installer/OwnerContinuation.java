/*
 * Keeps the owner, name and version of LoaderVersionCache.resolveWith across a suspension. n
 * stores the result and resumes resolveWith with this object.
 */
package forge.installer;

import h2.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public LoaderVersionCache owner;
    public String name;
    public String version;
    public Object result;
    public int state;
    public final LoaderVersionCache target;

    public OwnerContinuation(LoaderVersionCache owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) {
        this.result = result;
        // The top bit marks the re-entry as a resumption.
        this.state |= 0x80000000;
        return target.resolveWith(null, null, this);
    }
}
