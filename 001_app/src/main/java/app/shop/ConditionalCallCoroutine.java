/*
 * A coroutine body that calls onRefresh on a PackSelectionListener only when the flag it was built
 * with is true. invoke creates a fresh copy bound to the given scope and continuation, runs its
 * body at once and returns Unit.
 */
package app.shop;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import h2.SuspendLambda2;
import app.model.TwoArgFunction;
import app.ui2.PackSelectionListener;
import app.voice.VoiceUtils;
import kotlin.Unit;

public final class ConditionalCallCoroutine extends SuspendLambda2 implements TwoArgFunction {
	public final boolean enabled;
	public final PackSelectionListener target;

	public ConditionalCallCoroutine(boolean enabled, PackSelectionListener packSelectionListener, Continuation continuation) {
		super(2, continuation);
		this.enabled = enabled;
		this.target = packSelectionListener;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ConditionalCallCoroutine t = (ConditionalCallCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		t.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		// Both captured values are carried into the copy, so each run sees the same flag and
		// listener as the instance it came from.
		return new ConditionalCallCoroutine(this.enabled, this.target, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		VoiceUtils.throwIfFailure(obj);
		if (this.enabled) {
			this.target.onRefresh();
		}
		return Unit.INSTANCE;
	}
}
