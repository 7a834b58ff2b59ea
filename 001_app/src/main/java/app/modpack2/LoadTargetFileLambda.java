/*
 * Returns the jar cache folder that the app container assigns to one build, computed inside a
 * coroutine body that never suspends. invoke builds a fresh instance through create and runs it
 * with Unit. After checking the resume value for failure, the body just asks jarCache.folderFor
 * for the captured build.
 */
package app.modpack2;

import app.profile.BuildInfo;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTargetFileLambda extends SuspendLambda implements Function2 {
    /**
     * The manager whose container owns the jar cache.
     */
    public final InstallManager owner;
    public final BuildInfo target;

    public LoadTargetFileLambda(InstallManager installManager, BuildInfo buildInfo, Continuation continuation) {
        super(2, continuation);
        this.owner = installManager;
        this.target = buildInfo;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTargetFileLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadTargetFileLambda(this.owner, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // The value returned is the folder itself, and nothing is created or checked on disk here.
        return this.owner.container.jarCache.folderFor(this.target);
    }
}
