/*
 * Keeps a paused downloadWorld call's output stream, service, callback, response, URL and step
 * label so the call can resume.
 */
package app.hosting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.OutputStream;

public final class DownloadWorldContinuation extends ContinuationImpl {
    public int label;
    public OutputStream output;
    public Object result;
    public ServerApi service;
    public b2.e_2 callback;
    public Object response;
    public final ServerApi client;
    public String url;

    public DownloadWorldContinuation(ServerApi client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells downloadWorld this is a resumption, so under the Kotlin
        // coroutine convention it reuses this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.client.downloadWorld(null, null, null, null, this);
    }
}
