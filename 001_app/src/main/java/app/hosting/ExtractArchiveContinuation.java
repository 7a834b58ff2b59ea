/*
 * Keeps a paused extractArchive call's region, server name, step label and last value so the call
 * can resume.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtractArchiveContinuation extends ContinuationImpl {
    public int label;
    public String region;
    public String serverName;
    public final ServerApi client;
    public Object value;

    public ExtractArchiveContinuation(ServerApi client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.client.extractArchive(null, null, null, this);
    }
}
