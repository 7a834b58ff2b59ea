/*
 * A coroutine body that calls scheduleRetry on the install manager only if the visible state holds
 * true when it runs. Invoking it builds a new instance through k with the same manager and state,
 * then runs n at once with Unit. The state is read once per launch and is not watched for later
 * changes.
 */
package app.ui2;

import app.modpack2.InstallManager;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class VisibilityRefreshCoroutine extends h2.i_2 implements Function2 {
    public final InstallManager viewModel;
    public final L.W0_2 visible;

    public VisibilityRefreshCoroutine(InstallManager installManager, L.W0_2 composeState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = installManager;
        this.visible = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        VisibilityRefreshCoroutine coroutine = (VisibilityRefreshCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new VisibilityRefreshCoroutine(this.viewModel, this.visible, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        L.W0_2 composeState = this.visible;
        float f = CatalogContent.PanelWidth;
        // The state's value is cast to Boolean and unboxed, so a null there throws
        // NullPointerException. False leaves the manager untouched.
        if (((Boolean) composeState.getValue()).booleanValue()) {
            this.viewModel.scheduleRetry();
        }
        return Unit.INSTANCE;
    }
}
