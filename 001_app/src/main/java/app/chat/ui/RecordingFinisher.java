/*
 * Coroutine body that runs the captured InputSubmitAction once and returns Unit without
 * suspending. invoke gets a fresh instance from k, bound to the given continuation, and runs n on
 * it. MaxDurationListener builds one of these when the recorder hits its time limit.
 */
package app.chat.ui;

import app.ui2.InputSubmitAction;
import app.result.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingFinisher extends h2.i_2 implements Function2 {
    public final InputSubmitAction recording;

    public RecordingFinisher(InputSubmitAction inputSubmitAction, Continuation continuation) {
        super(2, continuation);
        this.recording = inputSubmitAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only cast; k does not use it and copies just the submit action.
        RecordingFinisher recordingFinisher = (RecordingFinisher) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        recordingFinisher.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RecordingFinisher(this.recording, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.recording.invoke();
        return Unit.INSTANCE;
    }
}
