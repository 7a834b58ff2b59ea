/*
 * Holds the suspended state of LauncherApi.searchServers: when the coroutine resumes,
 * invokeSuspend saves the incoming result, sets the top bit of state and calls searchServers again
 * with this frame as its continuation.
 */
package rating;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import forge.installer.LauncherApi;

public final class PageFetchContinuation
        extends ContinuationImpl {

    public Object result;
    public int state;

    public final LauncherApi host;

    public PageFetchContinuation(LauncherApi fragment, ContinuationImpl bridge) {
        super(bridge);
        host = fragment;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        state |= Integer.MIN_VALUE;
        return host.searchServers(null, null, null, null, null, 0, 0, 0, this);
    }
}
