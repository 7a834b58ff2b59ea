/*
 * One SuspendLambda class serving two jobs chosen by kind. Kind 0 takes a PendingCall and a remote
 * AudioTrack; any other kind takes an AnimatableFloat and a target value. invoke builds a fresh
 * instance of the same kind with the given completion and runs invokeSuspend on it at once.
 * Neither branch suspends, so both finish with Unit.
 */
package app.call;

import h2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.model.OneArgFunction;
import app.motion.AnimatableFloat;
import app.result.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.webrtc.AudioTrack;

public final class TrackAddCoroutine extends SuspendLambda implements OneArgFunction {
    // 0 adds a remote audio track to the call, any other value updates an animation
    public final int kind;
    /**
     * The AudioTrack for kind 0, or the new animation target for any other kind.
     */
    public final Object track;
    public final Object source;

    public TrackAddCoroutine(Object source, Object track, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.source = source;
        this.track = track;
    }

    @Override
    public final Object invoke(Object completion) {
        switch (kind) {
            case 0: {
                AudioTrack audioTrack = (AudioTrack)track;
                TrackAddCoroutine coroutine = new TrackAddCoroutine((PendingCall)source, audioTrack, (Continuation)completion, 0);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so its return value is not needed and Unit is returned
                // directly.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                TrackAddCoroutine coroutine = new TrackAddCoroutine((AnimatableFloat)source, track, (Continuation)completion, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // A track that arrives after the call has closed is dropped, neither stored nor
                // configured.
                if (((PendingCall) source).closed) return Unit.INSTANCE;
                ((PendingCall) source).pendingEvents.add((AudioTrack) track);
                ((PendingCall) source).applyTrackSettings((AudioTrack) track);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                AnimatableFloat anim = (AnimatableFloat) source;
                // Starts the animation and computes the value for the new target, then writes that
                // value to both the target state and the displayed value so the two agree.
                AnimatableFloat.start(anim);
                Object _value = AnimatableFloat.update(anim, this.track);
                anim.targetState.value$delegate.setValue(_value);
                anim.displayValue.setValue(_value);
                return Unit.INSTANCE;
            }
        }
    }
}
