/*
 * Keeps a paused listEvents call's path, step label and last result so the call can resume.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListEventsContinuation extends ContinuationImpl {
    public int label;
    public String path;
    public Object result;
    public final ServerApi client;

    public ListEventsContinuation(ServerApi client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.client.listEvents(null, 0, this);
    }
}
