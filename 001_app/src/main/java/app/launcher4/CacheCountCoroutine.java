/*
 * Coroutine body that returns the screenshot count reported by the view model's screenshot cache,
 * boxed as an Integer. invoke creates a fresh instance bound to the given continuation and runs it
 * to the end, since the body has no suspension point.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheCountCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel this$0;

    public CacheCountCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is passed to create, but create ignores it; only the continuation and
        // the captured view model reach the new instance.
        return ((CacheCountCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheCountCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // The count is boxed because invokeSuspend returns Object; the caller receives it as the
        // coroutine's result.
        return new Integer(this.this$0.container.screenshotCache.countScreenshots(""));
    }
}
