/*
 * Saved state for LauncherApi.fetchAllProxied while it is suspended. The item list, an o2.c_2
 * value and the owner outlive the pause, and n hands control back to fetchAllProxied with this
 * object.
 */
package forge.installer;

import h2.ContinuationImpl;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {

    public LauncherApi owner;
    public List items;
    public o2.c_2 function;
    public Object result;
    public int state;
    public final LauncherApi target;

    public ListContinuation(LauncherApi owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) throws UnsupportedEncodingException {
        this.result = result;
        // The top bit marks this as a resumption, so fetchAllProxied continues from its saved
        // label.
        this.state |= 0x80000000;
        return target.fetchAllProxied(null, null, this);
    }
}
