/*
 * Saved state for LauncherApi.fetchProxied while it is suspended, keeping the owner and a
 * DownloadRequest. n puts the awaited result in result and resumes fetchProxied with this object.
 */
package forge.installer;

import app.dns.DownloadRequest;
import app.dns.HttpStatusException;
import h2.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ResolveContinuation extends ContinuationImpl {

    public LauncherApi owner;
    public DownloadRequest loaderInfo;
    public Object result;
    public int state;
    public final LauncherApi target;

    public ResolveContinuation(LauncherApi owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) throws HttpStatusException, UnsupportedEncodingException {
        this.result = result;
        // Following Kotlin's coroutine convention, this bit separates a resumed call from a new
        // one.
        this.state |= 0x80000000;
        return target.fetchProxied(null, this);
    }
}
