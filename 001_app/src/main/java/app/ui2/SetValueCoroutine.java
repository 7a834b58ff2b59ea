/*
 * Coroutine body that stores a new key on an AvatarState and calls reveal when the key changes to
 * a non-null value. invoke makes a fresh copy through create and runs the body at once, with no
 * suspension point.
 */
package app.ui2;

import h2.SuspendLambda2;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;

public final class SetValueCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final AvatarState state;
    public final Object value;

    public SetValueCoroutine(AvatarState state, Object value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SetValueCoroutine coroutine = (SetValueCoroutine) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetValueCoroutine(this.state, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        AvatarState state = this.state;
        Object current = state.key;
        Object value = this.value;
        // Values equal under p2.k_2.a leave the state untouched. A change to null stores null
        // without calling reveal, so reveal runs only for a new non-null key.
        if (!p2.k_2.a(value, current)) {
            state.key = value;
            if (value != null) {
                state.reveal();
            }
        }
        return b2.y_2.a;
    }
}
