/*
 * Keeps a paused listFiles call's name, step label and last result so the call can resume.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFilesContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ServerApi client;

    public ListFilesContinuation(ServerApi client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.client.listFiles(null, null, this);
    }
}
