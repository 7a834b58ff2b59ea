/*
 * Publishes screenshot data for one build to an AreaClaim and, for a valid key, records the
 * screenshot count in the launcher state. invoke goes through create, which stores the AreaClaim
 * on a new instance, and invokeSuspend then reads the screenshot cache twice. It sends a
 * ShelfStateUpdater to the claim and, if isValidKey accepts the key, writes the count into the
 * state flow in a compareAndSet loop.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import app.model.TwoArgFunction;
import app.modpack2.ShelfStateUpdater;
import kotlin.Unit;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import app.voice.VoiceUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import x2.StringUtils;

// Передаёт данные выбранной сборки и при подходящем ключе записывает их число в состояние.
public final class SelectedBuildUpdate extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel model;

    public final String buildKey;
    public Object state;

    public SelectedBuildUpdate(MainViewModel launcherViewModel, String str, Continuation continuation) {
        super(2, continuation);

        this.model = launcherViewModel;
        this.buildKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AreaClaim and the second a Continuation, otherwise the
        // casts throw. The new instance runs at once, and invoke returns Unit.
        SelectedBuildUpdate task =
                (SelectedBuildUpdate) create((Continuation) obj2, (AreaClaim) obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SelectedBuildUpdate task =
                new SelectedBuildUpdate(this.model, this.buildKey, continuation);
        // The claim is kept in state, which invokeSuspend casts back to AreaClaim before use.
        task.state = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        AreaClaim areaClaim = (AreaClaim) this.state;
        MainViewModel launcherViewModel = this.model;
        // The paths and the count come from two separate cache calls with the same key, and only
        // the count is written to the UI state below.
        List previewPaths = launcherViewModel.container.screenshotCache.listScreenshots(this.buildKey);
        int currentCount = launcherViewModel.container.screenshotCache.countScreenshots(this.buildKey);
        // The claim is updated for every key, valid or not, before the key is checked.
        areaClaim.updateClaim(new ShelfStateUpdater(currentCount, 1, previewPaths, this.buildKey));
        if (StringUtils.isValidKey(this.buildKey)) {
            MutableStateFlow mutableStateFlow;
            Object value;
            // Each pass reads the current value and tries to replace it with a copy that carries
            // currentCount. The loop repeats until no other writer has changed the value between
            // the read and compareAndSet.
            do {
                mutableStateFlow = launcherViewModel.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, false, 0, null, null,
                    null, null, null, null, null, 0.0f,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0, null, null,
                    null, null, null, null, null, null, null, null, 0, currentCount, null, null, null, null, null,
                    null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false,
                    null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false, false, null, null,
                    null, -1, -33554433, -1, 524287)));
        }
        return Unit.INSTANCE;
    }
}
