/*
 * Coroutine body that deletes one document through the Storage Access Framework, using the
 * transfer manager's content resolver, and reports the outcome as a Boolean.
 */
package app.launcher4;

import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentDeleter extends h2.i_2 implements o2.e_2 {
    public final TransferManager this$0;
    public final Uri $uri;

    public DocumentDeleter(TransferManager transferManager, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = transferManager;
        this.$uri = uri;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DocumentDeleter) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each run gets a new instance that carries the same manager and URI and is bound to the
        // continuation given here.
        return new DocumentDeleter(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        try {
            return Boolean.valueOf(DocumentsContract.deleteDocument(this.this$0.contentResolver, this.$uri));
        } catch (Exception unused) {
            // Any exception becomes false, so a caller cannot tell a missing document from a
            // refused or failed delete.
            return Boolean.FALSE;
        }
    }
}
