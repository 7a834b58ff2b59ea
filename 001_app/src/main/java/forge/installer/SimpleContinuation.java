/*
 * Minimal saved state for LoaderVersionCache.resolve, holding only the awaited result and the
 * label; n re-enters resolve with this object.
 */
package forge.installer;

import h2.ContinuationImpl;

public final class SimpleContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final LoaderVersionCache target;

    public SimpleContinuation(LoaderVersionCache owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return target.resolve(null, this);
    }
}
