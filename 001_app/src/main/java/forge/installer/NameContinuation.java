/*
 * Saved state for LauncherApi.fetchProxiedText during a suspension. Owner and name are kept here,
 * and n re-enters fetchProxiedText with this object once the awaited result arrives.
 */
package forge.installer;

import app.dns.HttpStatusException;
import h2.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class NameContinuation extends ContinuationImpl {

    public LauncherApi owner;
    public String name;
    public Object result;
    public int state;
    public final LauncherApi target;

    public NameContinuation(LauncherApi owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) throws HttpStatusException, UnsupportedEncodingException {
        this.result = result;
        // The top bit flags a resumption, so fetchProxiedText continues from its saved label.
        this.state |= 0x80000000;
        return target.fetchProxiedText(null, this);
    }
}
