/*
 * A coroutine body that calls onThreshold once when the state's accounts list holds more entries
 * than limit. Invoking it builds a fresh instance through k with the same state, limit and
 * callback, then runs n straight away with Unit. The check therefore happens once per launch,
 * against the list size at that moment.
 */
package app.ui2;

import app.launcher4.UiState;
import app.voice.VoiceUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThresholdCheckCoroutine extends h2.i_2 implements Function2 {
    public final UiState state;
    public final int limit;
    public final Function0 onThreshold;

    public ThresholdCheckCoroutine(UiState state, int limit, Function0 onThreshold, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.limit = limit;
        this.onThreshold = onThreshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ThresholdCheckCoroutine thresholdCheckCoroutine = (ThresholdCheckCoroutine) k((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        thresholdCheckCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        int limit = this.limit;
        Function0 onThreshold = this.onThreshold;
        return new ThresholdCheckCoroutine(state, limit, onThreshold, continuation);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        // The test is strict. With limit 3, four accounts trigger the callback and three do not; a
        // negative limit triggers it even for an empty list.
        if (this.state.accounts.size() > this.limit) {
            this.onThreshold.invoke();
        }
        return Unit.INSTANCE;
    }
}
