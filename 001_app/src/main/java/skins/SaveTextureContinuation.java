/*
 * Resumption object whose invokeSuspend re-enters ApiClient.uploadSkin with null, null, false,
 * null and itself, with flag, result and label holding state across suspension points.
 */
package skins;

import api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveTextureContinuation extends ContinuationImpl {
    public ApiClient caller;
    public boolean flag;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SaveTextureContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadSkin(null, null, false, null, this);
    }
}
