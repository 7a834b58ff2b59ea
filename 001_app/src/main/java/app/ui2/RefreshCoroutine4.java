/*
 * A coroutine body that decides whether InstallManager must reload its catalog and then starts its
 * polling. invoke builds a fresh instance through k and runs its body n at once with Unit. n
 * contains no suspending call of its own, so all of its work is done within that invoke call.
 */
package app.ui2;

import app.modpack2.CatalogState;
import app.modpack2.InstallManager;
import app.modpack2.SearchRequest;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine4 extends h2.i_2 implements Function2 {
    public final InstallManager viewModel;

    public RefreshCoroutine4(InstallManager viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        RefreshCoroutine4 continuation = (RefreshCoroutine4) k((kotlin.coroutines.Continuation) b, scope);
        Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshCoroutine4(viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // VoiceUtils.throwIfFailure receives the resume value before any state is read.
        VoiceUtils.throwIfFailure(obj);
        InstallManager installManager = viewModel;
        // The request is derived from the current CatalogState and compared with pendingSpec
        // below.
        SearchRequest buildSpec = installManager.buildSpec((CatalogState) installManager.state.getValue());
        kotlinx.coroutines.Job job2 = installManager.catalogJob;
        // True only when catalogJob exists and is still active.
        boolean z = false;
        if (job2 != null && job2.isActive()) {
            z = true;
        }
        // Reload when the request changed, or when nothing is loading and the list is empty.
        if (!buildSpec.equals(installManager.pendingSpec) || (!z && ((CatalogState) installManager.state.getValue()).items.isEmpty())) {
            // Example: with the same request, no active job and an empty item list, the catalog
            // reloads; the same case with a job still active does not. The argument is false in
            // both cases.
            installManager.reloadCatalog(false);
        }
        // Polling starts on every run, whether or not a reload happened.
        installManager.startPolling();
        return Unit.INSTANCE;
    }
}
