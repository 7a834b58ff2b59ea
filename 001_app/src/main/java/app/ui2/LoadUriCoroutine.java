/*
 * Coroutine block that calls SkinFittingUi.loadSkinFile for the stored context and URI and returns
 * its result; it has no suspension point, so it finishes in a single step.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadUriCoroutine extends h2.i_2 implements Function2 {
    public final Context context;
    public final Uri uri;

    public LoadUriCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // k makes a fresh copy bound to the given continuation, which is then run with Unit, so
        // each invoke starts from clean state.
        return ((LoadUriCoroutine) k((Continuation) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The obj argument is ignored; only context, uri and the continuation carry over.
        return new LoadUriCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before any loading starts.
        ResultKt.throwOnFailure(obj);
        Context context2 = this.context;
        Uri uri2 = this.uri;
        return SkinFittingUi.loadSkinFile(context2, uri2, false);
    }
}
