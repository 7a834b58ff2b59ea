package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.coroutine.Resumable;
import app.coroutines.TaskScope;
import app.intrinsics.SuspendState;
import app.lang.VoidValue;
import app.model.TwoArgFunction;
import app.suspending.SuspendLambda2;
import app.voice.VoiceUtils;

/**
 * Suspend lambda over a task scope. Each run goes through create, so the captured context and uri
 * travel with the new continuation.
 */
public final class UriLoadCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final Context context;
    public final Uri uri;

    public UriLoadCoroutine(Context context, Uri uri, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        // The result of invokeSuspend is returned as is, so whatever loadUri produces becomes the
        // coroutine's result.
        return ((UriLoadCoroutine) create((Resumable) obj2, coroutineScope)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        Context context = this.context;
        Uri uri = this.uri;
        return new UriLoadCoroutine(context, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        VoiceUtils.throwOnFailure(obj);
        // The body never suspends. loadUri runs on the first resume, always with true.
        return SkinFittingUi.loadUri(this.context, this.uri, true);
    }
}
