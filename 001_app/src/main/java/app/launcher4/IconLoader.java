/*
 * A coroutine body that returns the file information TransferManager.readFileInfo gives for one
 * Uri. j builds a fresh copy via k, bound to the given continuation, and returns that copy's n
 * result for the Unit value. k keeps the same TransferManager and Uri. n passes its argument to
 * m0.c_2.K0 before the read.
 */
package app.launcher4;

import android.net.Uri;

public final class IconLoader extends h2.i_2 implements o2.e_2 {
    public final TransferManager source;
    public final Uri uri;

    public IconLoader(TransferManager transferManager, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = transferManager;
        this.uri = uri;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((IconLoader) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new IconLoader(this.source, this.uri, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        return TransferManager.readFileInfo(this.source, this.uri);
    }
}
