/*
 * Decides what happens when a swipe is released. invoke copies the captured drag state into a new
 * action, records the release offset and runs the body at once. If the value from velocity.g() is
 * large enough relative to the position store, or the offset passes threshold, control passes to
 * MainNavigation.launchIfNotShown with a direction. Otherwise a ResetProgressJob is launched on
 * the scope.
 */
package app.launcher4;

import app.coroutines.Coroutines;
import app.model.ThreeArgFunction;
import app.motion.AnimatableFloat;
import app.refresh.KeyboardHeightStore;
import app.voice.VoiceUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import h2.SuspendLambda2;

public final class SwipeSettleAction extends SuspendLambda2 implements ThreeArgFunction {
    public final boolean enabled;
    public final AnimatableFloat snapPolicy;
    public final L.a0_2 anchor;
    public final L.a0_2 fallbackAnchor;
    public final float threshold;
    public final L.d0_2 velocity;
    public final KeyboardHeightStore position;
    public final kotlinx.coroutines.CoroutineScope scope;
    public float offset;

    public SwipeSettleAction(float threshold, kotlinx.coroutines.CoroutineScope scope, L.d0_2 velocity, KeyboardHeightStore keyboardHeightStore, L.a0_2 anchor, boolean enabled, AnimatableFloat animatableFloat, L.a0_2 fallbackAnchor, Continuation continuation) {
        super(3, continuation);
        this.threshold = threshold;
        this.scope = scope;
        this.velocity = velocity;
        this.position = keyboardHeightStore;
        this.anchor = anchor;
        this.enabled = enabled;
        this.snapPolicy = animatableFloat;
        this.fallbackAnchor = fallbackAnchor;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        float floatValue = ((Number) value).floatValue();
        Continuation continuation = (Continuation) completion;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        L.a0_2 fallbackAnchor = this.fallbackAnchor;
        SwipeSettleAction swipeSettleAction = new SwipeSettleAction(this.threshold, scope, this.velocity, this.position, this.anchor, this.enabled, this.snapPolicy, fallbackAnchor, continuation);
        // The offset is set on the new instance, not on this one, so each release works from its
        // own copy.
        swipeSettleAction.offset = floatValue;
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned whatever happens.
        swipeSettleAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        float releaseOffset = this.offset;
        float dockHeight = MainNavigation.dockHeight;
        L.d0_2 velocity = this.velocity;
        // Example: a position value of 400 gives a limit of 140 for velocity.g(). With threshold
        // 60, a release at offset 80 settles even with zero velocity, because 80 > 60.
        if (Math.abs(velocity.g()) > (this.position.getValue() * 0.35f) || Math.abs(releaseOffset) > this.threshold) {
            // Direction is +1 when offset × 0.05 plus velocity.g() is zero or more, else -1.
            // Example: offset -100 with velocity 3 gives -5 + 3 = -2, so the direction is -1.
            MainNavigation.launchIfNotShown(this.scope, this.anchor, this.enabled, this.snapPolicy, velocity, this.position, this.fallbackAnchor, ((releaseOffset * 0.05f) + velocity.g() >= 0.0f ? 1 : -1));
        } else {
            Coroutines.launch(this.scope, null, null, new ResetProgressJob(velocity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
