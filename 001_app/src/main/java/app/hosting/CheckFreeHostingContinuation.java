/*
 * Keeps a paused checkFreeHosting call's owner, server name, step label and last result so the
 * call can resume.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckFreeHostingContinuation extends ContinuationImpl {
    public ServerApi owner;
    public Object result;
    public String serverName;
    public int label;
    public final ServerApi client;

    public CheckFreeHostingContinuation(ServerApi client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.client.checkFreeHosting(this);
    }
}
