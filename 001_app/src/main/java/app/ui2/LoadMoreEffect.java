package app.ui2;

import app.modpack2.InstallManager;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;

/**
 * The catalog list's load-more step: when the list is scrolled near its end, the next page is
 * asked for (InstallManager.loadMore itself skips when no page remains or one is loading).
 */
public final class LoadMoreEffect extends SuspendLambda2 implements TwoArgFunction {
    public final InstallManager catalog;
    public final L.W0_2 nearEnd;

    public LoadMoreEffect(InstallManager catalog, L.W0_2 nearEnd, Continuation continuation) {
        super(2, continuation);
        this.catalog = catalog;
        this.nearEnd = nearEnd;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadMoreEffect(this.catalog, this.nearEnd, continuation);
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        LoadMoreEffect effect = (LoadMoreEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoiceUtils.throwIfFailure(obj);
        if ((Boolean) this.nearEnd.getValue()) {
            this.catalog.loadMore();
        }
        return Unit.INSTANCE;
    }
}
