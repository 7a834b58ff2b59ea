/*
 * Coroutine body that loads a skin file from a Uri through SkinFittingUi.loadSkinFile, always
 * passing true as the third argument. invoke builds a fresh instance bound to the given
 * continuation and runs it at once. The body does not suspend, so the load happens during that
 * first resume.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;

public final class UriLoadCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final Context context;
    public final Uri uri;

    public UriLoadCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of invokeSuspend is returned as is, so whatever loadSkinFile produces becomes the
        // coroutine's result.
        return ((UriLoadCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only context and uri are copied into the new instance. The scope argument is ignored.
        Context context = this.context;
        Uri uri = this.uri;
        return new UriLoadCoroutine(context, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown here, before any file is touched.
        VoiceUtils.throwOnFailure(obj);
        // The body never suspends. loadSkinFile runs on the first resume, always with true.
        return SkinFittingUi.loadSkinFile(this.context, this.uri, true);
    }
}
