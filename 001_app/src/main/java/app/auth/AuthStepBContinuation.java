/*
 * Holds the suspended state of LauncherAuthClient.requestWithStoredToken. It has five public slots
 * typed as the client, two strings, a JSON object and a serializable value. On resume it stores
 * the result, flags label and calls requestWithStoredToken again with null arguments and itself as
 * the continuation.
 */
package app.auth;

import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class AuthStepBContinuation extends ContinuationImpl {
    public LauncherAuthClient L$0;
    public String L$1;
    public String L$2;
    public JsonObject L$3;
    public Serializable L$4;
    public Object result;
    public int label;
    public final LauncherAuthClient this$0;

    public AuthStepBContinuation(LauncherAuthClient launcherAuthClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = launcherAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The null arguments are not used as input here; the flagged label and this continuation
        // carry the call's state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestWithStoredToken(null, null, null, this);
    }
}
