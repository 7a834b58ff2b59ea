package app.ui2;

import app.modpack2.CatalogState;
import app.modpack2.InstallManager;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;

/**
 * The catalog screen's step keyed on the selected build (its id, game version and the build
 * itself): installed contents are read again for the new build, and tabs whose search needs a
 * build search again. No suspension point, so it finishes in one step.
 */
public final class InstanceChangedEffect extends SuspendLambda2 implements TwoArgFunction {
    public final InstallManager catalog;

    public InstanceChangedEffect(InstallManager catalog, Continuation continuation) {
        super(2, continuation);
        this.catalog = catalog;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InstanceChangedEffect(this.catalog, continuation);
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        InstanceChangedEffect effect = (InstanceChangedEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoiceUtils.throwIfFailure(obj);
        InstallManager catalog = this.catalog;
        if (((CatalogState) catalog.getStateView().getValue()).tab.needsProfile) {
            catalog.search(false);
        }
        catalog.reloadInstalled();
        return Unit.INSTANCE;
    }
}
