/*
 * Decides, for one progress value, whether a limit has been hit. If the sized state exceeds 40% of
 * the total, or the progress exceeds the threshold, it calls the limit callback. Otherwise it
 * launches a fade-out animation on the sized state in the given scope. invoke copies the captured
 * values into a new instance, stores the progress in F$0 and runs the body directly.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import app.coroutines.Coroutines;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.FloatState;
import app.refresh.KeyboardHeightStore;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressCheckJob extends SuspendLambda2 implements ThreeArgFunction {
    public float F$0;
    public final float $threshold;
    public final ValueProvider $onLimitReached;
    public final CoroutineScope $scope;
    public final FloatState $sizeState;
    public final KeyboardHeightStore $totalState;

    public ProgressCheckJob(float f, ValueProvider valueProvider, CoroutineScope scope, FloatState floatState, KeyboardHeightStore keyboardHeightStore, Continuation $completion) {
        super(3, $completion);
        this.$threshold = f;

        this.$scope = scope;
        this.$sizeState = floatState;
        this.$totalState = keyboardHeightStore;
        this.$onLimitReached = valueProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the second argument carries the progress; the first is not used.
        float f = ((Number) p2).floatValue();
        Continuation p4 = (Continuation) p3;
        ProgressCheckJob probesCoroutine = new ProgressCheckJob(this.$threshold, this.$onLimitReached, this.$scope, this.$sizeState, this.$totalState, p4);
        probesCoroutine.F$0 = f;
        return probesCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure($result);
        float progress = this.F$0;
        ButtonStyle2 premiumStarIcon = AppIcons.PremiumStarIcon;
        // Example: with a total of 1000 and a size of 450, 450 > 400, so the callback fires
        // whatever the progress is. With size 300, threshold 0.5 and progress 0.6 it also fires.
        // With size 300 and progress 0.4 the animation runs instead.
        if ((this.$sizeState.getValue() > this.$totalState.getValue() * 0.4F) || (progress > this.$threshold)) {
            this.$onLimitReached.get2();
        } else {
            Coroutines.launch(this.$scope, null, null, new FadeOutAnimation(this.$sizeState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
